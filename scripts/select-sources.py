#!/usr/bin/env python3
"""Lays out the sources that the build compiles: every .kt/.java file under src/main/java and stubs/
(in TARGET/src-main) and under src/test/java (in TARGET/src-test), less the files and folders named in
build/left-out.txt (one repo-relative path a line, '#' comments), as hard links (or copies).
kotlinc and javac compile those folders.

Usage: select-sources.py BASEDIR TARGET
"""
import os, shutil, sys

base, target = sys.argv[1], sys.argv[2]
left = set()
with open(os.path.join(base, 'build', 'left-out.txt')) as f:
    for line in f:
        line = line.split('#')[0].strip().rstrip('/')
        if line:
            left.add(line)
kept = skipped = 0
for d in ('src-main', 'src-test'):
    shutil.rmtree(os.path.join(target, d), ignore_errors=True)
for root, out in (('src/main/java', 'src-main'), ('stubs', 'src-main'), ('src/test/java', 'src-test')):
    out = os.path.join(target, out)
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
