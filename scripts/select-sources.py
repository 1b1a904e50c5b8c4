#!/usr/bin/env python3
"""Lays out the sources that the build compiles: every .kt/.java file under src/main/java and stubs/,
less the files and folders named in build/left-out.txt (one repo-relative path a line, '#' comments),
as hard links (or copies) in TARGET/src-main. kotlinc and javac both compile that folder.

Usage: select-sources.py BASEDIR TARGET
"""
import os, shutil, sys

base, target = sys.argv[1], sys.argv[2]
out = os.path.join(target, 'src-main')
left = set()
with open(os.path.join(base, 'build', 'left-out.txt')) as f:
    for line in f:
        line = line.split('#')[0].strip().rstrip('/')
        if line:
            left.add(line)
shutil.rmtree(out, ignore_errors=True)
kept = skipped = 0
for root in ('src/main/java', 'stubs'):
    top = os.path.join(base, root)
    for d, dirs, files in os.walk(top):
        rel_d = os.path.relpath(d, base)
        dirs[:] = [x for x in dirs if os.path.join(rel_d, x) not in left]
        for name in files:
            rel = os.path.join(rel_d, name)
            if not name.endswith(('.kt', '.java')):
                continue
            if rel in left:
                skipped += 1
                continue
            dst = os.path.join(out, os.path.relpath(rel, root))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            try:
                os.link(os.path.join(base, rel), dst)
            except OSError:
                shutil.copy2(os.path.join(base, rel), dst)
            kept += 1
print(f'select-sources: {kept} files to compile, {skipped} files and {len(left)} left-out entries')
