#!/usr/bin/env python3
"""Rewrites library res folders (aapt2 era) so that Debian's aapt 1 with the API 29 framework reads them."""
import os, re, shutil, sys

top = sys.argv[1]
for lib in os.listdir(top):
    res = os.path.join(top, lib)
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if f.endswith('.xml'):
                s = open(p, encoding='utf-8').read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                    macros[name] = value.strip()
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            t = re.sub(r'.*android:lStar.*\n', '', s)
            t = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', t)
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
            if d.startswith('values'):
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
                t = re.sub(r'(<attr[^>]*name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
                t = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")', r'\1\2', t)
            else:
                t = t.replace('"@id/', '"@+id/')
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)
