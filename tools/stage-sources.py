#!/usr/bin/env python3
"""Copies the sources that the build takes into one folder: src/main/java and stubs/java, less the
paths that build-exclude.txt keeps out (one pattern a line, relative to src/main/java: a folder
ending in '/', a file, or a glob; '#' starts a comment). Files are copied only when they changed,
so the compilers see the same tree as the last run when nothing did.

Usage: stage-sources.py <basedir> <dest>"""
import fnmatch, os, shutil, sys

base, dest = sys.argv[1], sys.argv[2]
patterns = []
with open(os.path.join(base, 'build-exclude.txt'), encoding='utf-8') as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            patterns.append(line)


def excluded(rel):
    for p in patterns:
        if p.endswith('/') and rel.startswith(p):
            return True
        if fnmatch.fnmatchcase(rel, p):
            return True
    return False


wanted = {}
for root, kept_out in ((os.path.join(base, 'src/main/java'), True), (os.path.join(base, 'stubs/java'), False)):
    for d, _, files in os.walk(root):
        for name in files:
            path = os.path.join(d, name)
            rel = os.path.relpath(path, root).replace(os.sep, '/')
            if kept_out and excluded(rel):
                continue
            wanted[rel] = path

for d, _, files in os.walk(dest):
    for name in files:
        rel = os.path.relpath(os.path.join(d, name), dest).replace(os.sep, '/')
        if rel not in wanted:
            os.remove(os.path.join(d, name))
for rel, src in wanted.items():
    out = os.path.join(dest, rel)
    if os.path.exists(out) and os.path.getsize(out) == os.path.getsize(src) \
            and open(out, 'rb').read() == open(src, 'rb').read():
        continue
    os.makedirs(os.path.dirname(out), exist_ok=True)
    shutil.copyfile(src, out)
print('stage-sources: %d files into %s' % (len(wanted), dest))
