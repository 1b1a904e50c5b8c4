#!/usr/bin/env python3
"""Flatten the AndroidX / Material dependency graph into an explicit Maven dependency list.

Why: Maven cannot use AndroidX POMs transitively as they are:
  * many POMs name AAR dependencies without <type>aar</type> (Maven then looks for a .jar that is not there),
  * Gradle "strict" constraints are published as ranges like [1.7.6] that clash between libraries,
  * Kotlin-multiplatform roots (e.g. androidx.compose.ui:ui) only forward to the real '-android' / '-jvm' artifact,
  * only some versions are served, so the versions Gradle would pick may be missing.
So this script walks the POMs itself (Gradle-like: highest requested version wins, compile+runtime scopes,
a version named in the roots file always wins), and prints one <dependency> per real artifact, each with
<exclusions>*</exclusions>, so Maven does no further transitive resolution for these groups. Non-Android
groups (kotlin, kotlinx, guava, jspecify, ...) are emitted as normal dependencies and left to Maven.

POMs are downloaded by Maven itself (mvn dependency:resolve on a throw-away pom) into ~/.m2.

Usage: scripts/aar-closure.py aar-roots.txt               prints the <dependency> lines
       scripts/aar-closure.py aar-roots.txt pom.xml       rewrites the lines between the markers
                                                          '<!-- BEGIN generated' and '<!-- END generated' in pom.xml
       exit 2: some picked version is not served (pin a served one in the roots file)
roots file: lines 'group:artifact:version [test]'
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
WALK_PREFIXES = ('androidx.', 'com.google.android.', 'com.google.firebase', 'com.google.accompanist', 'io.coil-kt',
                 'com.facebook.android', 'com.jakewharton', 'com.android.', 'com.github.', 'com.scottyab', 'com.squareup.picasso',
                 'io.reactivex.rxjava2', 'io.realm', 'net.zetetic', 'org.greenrobot', 'com.parse.bolts', 'com.getkeepsafe', 'dev.chrisbanes')
MISSING = set()
SKIP_GROUPS = ('org.jetbrains.kotlin', 'junit')  # declared in the pom itself (stdlib pinned to the compiler)
AAR_AS_JAR = {'kotlinx-coroutines-play-services'}  # its POM names play-services-tasks as a jar
EXCL = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'


def walked(g):
    return g.startswith(WALK_PREFIXES)


def vkey(v):
    key = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            key.append((1, int(p)))
        else:  # alpha01 < beta01 < rc01 < release
            m = re.match(r'(alpha|beta|rc)(\d*)$', p)
            key.append((0, {'alpha': -3, 'beta': -2, 'rc': -1}[m.group(1)] * 1000 + int(m.group(2) or 0)) if m else (0, -9999))
    return key + [(1, 0)] * (6 - len(key))


def clean_version(v):
    v = v.strip()
    if v[:1] in '[(':
        v = v[1:].split(',')[0].rstrip('])')
    return v


def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


def fetch_poms(gavs):
    need = sorted({x for x in gavs if not os.path.exists(pom_path(*x)) and x not in MISSING})
    if not need:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type>{EXCL}</dependency>' for g, a, v in need)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp</groupId><artifactId>pomfetch</artifactId><version>1</version>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write(pom)
        r = subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                           capture_output=True, text=True)
    if r.returncode != 0 and len(need) > 1:
        for x in need:  # find the missing one(s); a version that is not served is recorded, not fatal here
            fetch_poms([x])
    elif r.returncode != 0:
        MISSING.add(need[0])


def read_pom(g, a, v):
    if (g, a, v) in MISSING or not os.path.exists(pom_path(g, a, v)):
        return 'missing', []
    root = ET.parse(pom_path(g, a, v)).getroot()
    packaging = (root.findtext(NS + 'packaging') or 'jar').strip()
    deps = []
    dn = root.find(NS + 'dependencies')
    for d in (dn.findall(NS + 'dependency') if dn is not None else []):
        scope = (d.findtext(NS + 'scope') or 'compile').strip()
        if scope not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true':
            continue
        ver = d.findtext(NS + 'version')
        if not ver:
            continue
        ver = clean_version(ver.replace('${project.version}', v))
        deps.append((d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip(), ver))
    return packaging, deps


def main():
    roots = []
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if line:
            parts = line.split()
            g, a, v = parts[0].split(':')
            roots.append(((g, a, v), 'test' in parts[1:]))
    best = {(g, a): v for (g, a, v), _ in roots}
    pinned = set(best)  # a version named in the roots file wins over anything requested transitively
    info = {}
    while True:
        # breadth-first walk from the roots with the current best versions; POMs fetched level by level
        reach, changed = {}, False   # reach[ga] = True if only reachable from test roots
        level = [((g, a), t) for (g, a, _), t in roots]
        while level:
            fetch_poms([(g, a, best[(g, a)]) for (g, a), _ in level if walked(g)])
            nxt = []
            for ga, is_test in level:
                if ga in reach and (reach[ga] is False or is_test):
                    continue
                reach[ga] = is_test
                g, a = ga
                if not walked(g):
                    continue
                key = (g, a, best[ga])
                if key not in info:
                    info[key] = read_pom(*key)
                for dg, da, dv in info[key][1]:
                    dga = (dg, da)
                    if dga not in pinned and (dga not in best or vkey(dv) > vkey(best[dga])):
                        best[dga] = dv
                        changed = True
                    nxt.append((dga, is_test))
            level = nxt
        if not changed:
            break
    out, bad = [], False
    for ga in sorted(reach):
        g, a = ga
        v = best[ga]
        if walked(g):
            packaging, deps = info[(g, a, v)]
            if packaging == 'missing':
                sys.stderr.write('NOT SERVED: %s:%s:%s (pin a served version in the roots file)\n' % (g, a, v))
                bad = True
                continue
            names = {d[1] for d in deps}
            if packaging == 'pom' or f'{a}-android' in names or f'{a}-jvm' in names:
                continue  # KMP root or BOM: it only forwards to the real artifact, which is listed itself
            typ, excl = ('aar' if packaging == 'aar' else 'jar'), EXCL
        elif g in SKIP_GROUPS:
            continue
        else:  # a plain jar: Maven resolves its dependencies, except those that name an aar as a jar
            typ, excl = 'jar', (EXCL if a in AAR_AS_JAR else '')
        out.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s%s%s</dependency>'
                   % (g, a, v, '<type>aar</type>' if typ == 'aar' else '',
                      '<scope>test</scope>' if reach[ga] else '', excl))
    if bad:
        raise SystemExit(2)
    if len(sys.argv) > 2:
        pom = open(sys.argv[2]).read().split('\n')
        b = next(i for i, l in enumerate(pom) if '<!-- BEGIN generated' in l)
        e = next(i for i, l in enumerate(pom) if '<!-- END generated' in l)
        open(sys.argv[2], 'w').write('\n'.join(pom[:b + 1] + out + pom[e:]))
        sys.stderr.write('%s: %d dependencies written\n' % (sys.argv[2], len(out)))
    else:
        print('\n'.join(out))


main()
