#!/usr/bin/env python3
"""Refines build/left-out.txt with the compiler: runs `mvn -B test-compile`, puts every source file that
kotlinc or javac reports an error in on the list, and repeats until the compile passes (or a round adds
nothing). Each file added is printed with its first error. Usage (from the project root):
  [CLOSURE=1] build-tools/leftout-loop.py [max-rounds] [maven options]
"""
import os, re, subprocess, sys

rounds = int(sys.argv[1]) if len(sys.argv) > 1 else 30
LIST = 'build/left-out.txt'
GAPS = os.environ.get('GAPS', '../shared/gaps/GAPS.md')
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


# resources (and the AAR classes unpacked into target/classes) don't change between rounds: make them once,
# then before each round delete what earlier rounds compiled, so that no stale class hides a failure
subprocess.run(['mvn', '-B', '-q', 'clean', 'generate-sources'] + sys.argv[2:], check=True)
OUT = ('target/classes', 'target/kotlin-classes', 'target/test-classes', 'target/kotlin-test-classes')
base_files = set()
for top in OUT:
    for d, _, fs in os.walk(top):
        base_files.update(os.path.join(d, f) for f in fs)
for r in range(rounds):
    for top in OUT:
        for d, _, fs in os.walk(top):
            for f in fs:
                if os.path.join(d, f) not in base_files:
                    os.remove(os.path.join(d, f))
    p = subprocess.run(['mvn', '-B', 'test-compile', '-Dandroid.res.skip=true'] + sys.argv[2:],
                       capture_output=True, text=True)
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
    if not os.environ.get('CLOSURE'):
        continue
    # CLOSURE=1: what depends on the files just left out goes too (fewer rounds; the static dependencies
    # over-approximate, so a few files that would compile may wait)
    rjava = 'target/generated-sources/r/' + open('src/main/AndroidManifest.xml').read().split('package="')[1].split('"')[0].replace('.', '/') + '/R.java'
    closure = subprocess.run([sys.executable, os.path.join(os.path.dirname(__file__), 'leftout-static.py'), '.', rjava,
                              GAPS, LIST], capture_output=True, text=True, check=True).stdout
    open(LIST, 'w').write(closure)
    print(f'round {r}: {len(found)} files left out')
    sys.stdout.flush()
sys.exit(1)
