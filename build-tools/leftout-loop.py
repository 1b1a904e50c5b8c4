#!/usr/bin/env python3
"""Refines build/left-out.txt with the compiler: runs `mvn -B test-compile`, puts every source file that
kotlinc or javac reports an error in on the list, and repeats until the compile passes (or a round adds
nothing). Each file added is printed with its first error. Usage (from the project root):
  build-tools/leftout-loop.py [max-rounds]
"""
import os, re, subprocess, sys

rounds = int(sys.argv[1]) if len(sys.argv) > 1 else 30
LIST = 'build/left-out.txt'
SRCS = {os.path.abspath('target/src-main') + '/': ('src/main/java', 'stubs'),
        os.path.abspath('target/src-test') + '/': ('src/test/java',)}
K = re.compile(r'^(?:\[INFO\]\s+\[java\]\s+)?(?:e: (?:file://)?)?([^\s:]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)')
J = re.compile(r'^\[ERROR\] (/[^:\[]+\.java):\[(\d+),(\d+)\] (.*)')


def origin(path):
    path = os.path.abspath(path)
    for src, roots in SRCS.items():
        if path.startswith(src):
            for root in roots:
                if os.path.exists(os.path.join(root, os.path.relpath(path, src))):
                    return os.path.join(root, os.path.relpath(path, src))
    return None


for r in range(rounds):
    p = subprocess.run(['mvn', '-B', 'test-compile'] + sys.argv[2:], capture_output=True, text=True)
    log = p.stdout + p.stderr
    open('target/leftout-loop.log', 'w').write(log)
    if p.returncode == 0:
        print(f'round {r}: compile passes')
        sys.exit(0)
    found = {}
    for line in log.splitlines():
        m = K.match(line) or J.match(line)
        if m:
            o = origin(m.group(1))
            if o and o not in found:
                found[o] = m.group(4)[:160]
    if not found:
        print(f'round {r}: compile fails with no file to leave out; see target/leftout-loop.log')
        sys.exit(1)
    with open(LIST, 'a') as f:
        for o in sorted(found):
            f.write(o + '  # compile: ' + found[o] + '\n')
    for o, e in sorted(found.items()):
        print(f'  {o}: {e}')
    print(f'round {r}: {len(found)} files left out')
    sys.stdout.flush()
sys.exit(1)
