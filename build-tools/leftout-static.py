#!/usr/bin/env python3
"""First guess of build/left-out.txt without a compiler (the compile loop, build-tools/leftout-loop.sh, refines it).

A file is left out when it imports an own-package name that no file declares, names an R field or a synthetic layout that the resources lack, is named in SEED (a left-out list,
whose reasons are kept), or depends (import, same package, wildcard import) on a file that is left out.
Usage: leftout-static.py BASEDIR R.java GAPS.md [SEED] > list
"""
import os, re, sys
base, rjava, gaps = sys.argv[1:4]
OWN = ('biz.eltara', 'lib.visanet', 'com.talsano', 'com.sap.cec', 'com.landalio', 'com.pelteno', 'com.raizlabs')
files = []
for root in ('src/main/java', 'stubs', 'src/test/java'):
    for d, _, fs in os.walk(os.path.join(base, root)):
        for n in fs:
            if n.endswith(('.kt', '.java')):
                files.append(os.path.relpath(os.path.join(d, n), base))
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP = re.compile(r'^\s*import\s+(static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
DECL = re.compile(r'^(?:@[\w.]+(?:\([^)\n]*\))?\s+)*(?:(?:public|private|protected|internal|abstract|final|open|sealed|data|enum|annotation|inline|value|inner|static|companion|external|expect|actual|suspend|infix|operator|tailrec|strictfp)\s+)*(class|interface|object|enum\s+class|typealias|@interface|enum|fun|val|var|const\s+val)\s+(?:<[^>]*>\s*)?(?:[\w.<>?*]+(?:,\s*[\w.<>?*]+)*\.)?(`?\w+`?)', re.M)
NESTED = re.compile(r'\b(?:class|interface|object)\s+(\w+)')
TOK = re.compile(r'\b[A-Za-z_]\w*\b')
RREF = re.compile(r'(?<![\w.])(?!android\.R\.)(?:[\w.]+\.)?R\.(\w+)\.(\w+)')
SYN = re.compile(r'kotlinx\.android\.synthetic\.main\.(\w+)')
info = {}
decl = {}       # fqn -> set(files)
pkg_names = {}  # pkg -> {simple: set(files)}
for f in files:
    t = open(os.path.join(base, f), encoding='utf-8', errors='replace').read()
    m = PKG.search(t)
    p = m.group(1) if m else ''
    names = set()
    for kind, name in DECL.findall(t):
        name = name.strip('`')
        names.add(name)
    # top-level only for fqn purposes is hard; index all declared names (nested too) under package and Outer.
    for n in names:
        decl.setdefault(p + '.' + n, set()).add(f)
        pkg_names.setdefault(p, {}).setdefault(n, set()).add(f)
    info[f] = dict(pkg=p, imports=IMP.findall(t), toks=set(TOK.findall(t)), names=names | set(NESTED.findall(t)),
                   r=set(RREF.findall(t)), syn=set(SYN.findall(t)), text=t)
# resources present: fields of the generated R
rfields = set()
if os.path.exists(rjava):
    cur = None
    for line in open(rjava):
        m = re.match(r'\s*public static (?:final )?class (\w+)', line)
        if m:
            cur = m.group(1); continue
        m = re.match(r'\s*public static (?:final )?int(?:\[\])? (\w+)', line)
        if m and cur:
            rfields.add((cur, m.group(1)))
layouts = {n for t, n in rfields if t == 'layout'}
bad = {}
deps = {f: set() for f in files}
for f, i in info.items():
    why = None
    if re.search(r'\.\d+\.(kt|java)$', f):
        why = 'piece file'
    for static, imp, star in i['imports']:
        if star:
            for n, fs in pkg_names.get(imp, {}).items():
                if n in i['toks']:
                    deps[f] |= fs
            continue
        if not imp.startswith(OWN):
            continue
        parts = imp.split('.')
        if parts[-1] in ('R', 'BuildConfig') or (len(parts) > 1 and parts[-2] == 'R'):
            if parts[-1] == 'BuildConfig' and imp not in decl:
                why = why or 'missing ' + imp
            continue
        hit = None
        for k in range(len(parts), 1, -1):
            q = '.'.join(parts[:k])
            if q in decl:
                hit = decl[q]; break
            if q in pkg_names:  # a package: the name is a member we could not index (e.g. nested)
                break
        if hit:
            deps[f] |= hit
        else:
            why = why or 'missing ' + imp
    for n, fs in pkg_names.get(i['pkg'], {}).items():
        if n in i['toks']:
            deps[f] |= fs
    for typ, name in i['r']:
        if (typ, name) not in rfields:
            why = why or f'no resource R.{typ}.{name}'
    for lay in i['syn']:
        if lay not in layouts:
            why = why or f'no layout {lay}'
    deps[f].discard(f)
    if why:
        bad[f] = why
if len(sys.argv) > 4:
    for line in open(sys.argv[4]):
        path, _, why = line.partition('#')
        path = path.strip().rstrip('/')
        for f in files:
            if path and (f == path or f.startswith(path + '/')) and f not in bad:
                bad[f] = why.strip() or 'left out'
changed = True
while changed:
    changed = False
    for f in files:
        if f not in bad:
            d = next((g for g in deps[f] if g in bad), None)
            if d:
                bad[f] = 'needs ' + d; changed = True
def root(f, seen=()):
    why = bad[f]
    if why.startswith('needs ') and f not in seen:
        return root(why[6:], seen + (f,))
    return why


# a folder whose every source file is left out stands as one entry
count = {}
for f in files:
    d = os.path.dirname(f)
    while d:
        c = count.setdefault(d, [0, 0]); c[0] += 1; c[1] += f in bad
        d = os.path.dirname(d)
entries = {}
for f in bad:
    top, d = f, os.path.dirname(f)
    while d:
        if count[d][0] == count[d][1]:
            top = d
        d = os.path.dirname(d)
    entries.setdefault(top, []).append(root(f))
for e in sorted(entries):
    rs = sorted(set(entries[e]), key=entries[e].count, reverse=True)
    print(e + '  # ' + '; '.join(rs[:3]) + (' …' if len(rs) > 3 else ''))
sys.stderr.write(f'{len(bad)} of {len(files)} files left out, {len(entries)} entries\n')
