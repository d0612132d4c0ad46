#!/usr/bin/env python3
"""Writes the R classes from the R.txt that aapt gives for the whole app.

usage: r-classes.py <app R.txt> <out dir> <app package> <other app package> <aar-x dir>
The app's R (final fields, with R.navigation beside R.xml) goes to both app packages; each
library's R holds only the symbols of that AAR's own R.txt, with the app's ids.
"""
import os
import re
import sys

app_txt, out, app_package, second_package, aar_dir = sys.argv[1:6]


def read(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write(package, symbols, final):
    classes = {}
    for (kind, name), (jtype, value) in sorted(symbols.items()):
        classes.setdefault(kind, []).append((name, jtype, value))
    if final and "xml" in classes:
        classes["navigation"] = classes["xml"]
    modifier = "public static final" if final else "public static"
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(classes):
        lines.append("    public static final class %s {" % kind)
        for name, jtype, value in classes[kind]:
            if jtype == "int[]":
                value = "new int[]" + value
            lines.append("        %s %s %s = %s;" % (modifier, jtype, name, value))
        lines.append("    }")
    lines.append("}")
    folder = os.path.join(out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


app = read(app_txt)
write(app_package, app, True)
write(second_package, app, True)
for name in sorted(os.listdir(aar_dir)):
    txt = os.path.join(aar_dir, name, "R.txt")
    manifest = os.path.join(aar_dir, name, "AndroidManifest.xml")
    if not (os.path.isfile(txt) and os.path.getsize(txt) and os.path.isfile(manifest)):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    own = {key: app[key] for key in read(txt) if key in app}
    write(package, own, False)
