#!/usr/bin/env python3
"""Writes each library's R class from its own R.txt, with the ids aapt gave the app (target/aapt/R.txt).
Fields are not final, as in the R a library is compiled against; a symbol with no compiled resource gets
the index of its app: twin (android:lStar falls back to lStar) or 0."""
import os, re, sys

app_r, aars, out, app_pkg = sys.argv[1:5]
ids = {}
for line in open(app_r):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    ids[(typ, name)] = (kind, value)
done = {app_pkg, 'com.solvenix.android.core'}
for aar in sorted(os.listdir(aars)):
    rtxt, manifest = os.path.join(aars, aar, 'R.txt'), os.path.join(aars, aar, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or not os.path.exists(manifest) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if pkg in done:
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) < 4:
            continue
        kind, typ, name, _ = parts
        if (typ, name) in ids:
            value = ids[(typ, name)][1]
        elif kind == 'int[]':
            value = '{ }'
        else:
            twin = re.sub(r'_android_', '_', name)
            value = ids.get((typ, twin), ('int', '0'))[1]
        types.setdefault(typ, []).append(f'    public static {kind} {name} = {value};')
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ, fields in types.items():
            f.write(f'  public static final class {typ} {{\n' + '\n'.join(fields) + '\n  }\n')
        f.write('}\n')
