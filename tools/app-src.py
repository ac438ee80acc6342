#!/usr/bin/env python3
"""Copies the sources the build compiles into one tree: src/main/java and stubs/libs, less each file that
build-excluded.txt names (one path a line, then its reason). Unchanged files are left as they are."""
import os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
excluded = set()
for line in open(os.path.join(base, 'build-excluded.txt')):
    line = line.strip()
    if line and not line.startswith('#'):
        excluded.add(line.split()[0])
wanted = {}
for root in ('src/main/java', 'stubs/libs'):
    for d, _, files in os.walk(os.path.join(base, root)):
        for f in files:
            path = os.path.relpath(os.path.join(d, f), base)
            if (f.endswith('.java') or f.endswith('.kt')) and path not in excluded:
                wanted[os.path.relpath(path, root)] = os.path.join(base, path)
for d, _, files in os.walk(out):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), out)
        if rel not in wanted:
            os.remove(os.path.join(d, f))
for rel, src in wanted.items():
    dst = os.path.join(out, rel)
    if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src) or os.path.getsize(dst) != os.path.getsize(src):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
