#!/usr/bin/env python3
"""Writes the README's left-out section from build/left-out.txt (between the BEGIN/END left-out markers):
each left-out file or folder under the first reason its line gives. Usage: leftout-readme.py (project root)."""
import re
groups = {}
for line in open('build/left-out.txt'):
    if not line.split('#')[0].strip():
        continue
    path, _, why = line.partition('#')
    path, why = path.strip(), why.strip() or 'does not compile yet'
    first = why.split(';')[0].strip()
    if first.startswith('missing '):
        key = 'needs the missing class `' + first[8:] + '`'
    elif first.startswith('no resource') or first.startswith('no layout'):
        key = 'needs resources that src/main/res does not have yet'
    elif first.startswith('compile:'):
        key = 'does not compile: ' + first[8:].strip()
    elif first == 'piece file':
        key = 'piece file, still to be merged into its class'
    else:
        key = first
    groups.setdefault(key, []).append((path, why))
out = [f'{sum(map(len, groups.values()))} entries. Each group names why; a folder stands for every source file in it.', '']
for key in sorted(groups, key=lambda k: (-len(groups[k]), k)):
    out.append(f'- {key} ({len(groups[key])}):')
    for path, why in sorted(groups[key]):
        rest = why.split(';', 1)[1].strip() if ';' in why and key.startswith('needs the') else ''
        out.append(f'  - `{path}`' + (f' (also: {rest})' if rest else ''))
text = open('README.md').read()
text = re.sub(r'(<!-- BEGIN left-out -->\n).*(<!-- END left-out -->)', lambda m: m.group(1) + '\n'.join(out) + '\n' + m.group(2), text, flags=re.S)
open('README.md', 'w').write(text)
