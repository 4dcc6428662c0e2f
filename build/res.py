#!/usr/bin/env python3
"""Builds the app's resource table with Debian's aapt2 and makes the R classes the tree lacks.

Run by Maven (pom.xml, phase generate-sources) after the AARs are copied to target/aar-files:
  python3 build/res.py <project dir> [<build dir, default: project dir/target>]
0. unpacks each AAR to target/aar/<name> and all their classes to target/aar-classes;
1. copies each AAR's res/ to target/aar-res, leaving out what Android 10's framework (the -I that
   aapt links against) does not know: folders for API 30 and up, and attributes added after it;
2. pins ids: every resource that a checked-in R.java names, and that src/main/res or an AAR
   defines, gets the id that R.java gives it (target/stable-ids.txt);
3. runs aapt2 over src/main/res and the AARs' res into target/resources.ap_, the table that
   Robolectric reads, with R.java for each AAR package and each project package whose R.java
   is missing (target/generated/r);
4. writes com/android/tools/test_config.properties, which points Robolectric at the table.
"""
import collections
import glob
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
SRC = os.path.join(ROOT, "src/main/java")
RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
TARGET = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "ru.evlaria.clients.brand"
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"

VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "bool": "bool",
              "integer": "integer", "fraction": "fraction", "style": "style", "attr": "attr",
              "plurals": "plurals", "array": "array", "string-array": "array",
              "integer-array": "array", "drawable": "drawable"}
# Attributes of the framework newer than Android 10: aapt can't link them, so AAR resources that
# use them lose those lines (the attributes only matter on API 31 and up).
NEWER_ANDROID_ATTRS = ("lStar", "windowSplashScreen", "dialogCornerRadius", "fontVariationSettings",
                       "ttcIndex", "textLocale", "enforceNavigationBarContrast")
# Their ids in Android 15's framework (android.R.attr): an AAR's styleable that names one keeps it,
# so that the AAR's code finds its index field (the attribute is then never set, as on Android 10).
NEWER_ANDROID_ATTR_IDS = {"lStar": 0x01010647, "dialogCornerRadius": 0x01010571,
                          "fontVariationSettings": 0x01010570, "ttcIndex": 0x0101056f,
                          "textLocale": 0x01010592, "enforceNavigationBarContrast": 0x01010605}


def api_of(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


def copy_aar_res(aars):
    out = os.path.join(TARGET, "aar-res")
    shutil.rmtree(out, ignore_errors=True)
    dirs = []
    for name, path, _ in aars:
        res = os.path.join(path, "res")
        if not os.path.isdir(res):
            continue
        dest = os.path.join(out, name)
        for folder in os.listdir(res):
            if api_of(folder) > 29:
                continue
            shutil.copytree(os.path.join(res, folder), os.path.join(dest, folder))
        if os.path.isdir(dest):
            dirs.append(dest)
    to_old_aapt2(dirs)
    return dirs


def dedupe_attrs(block):
    seen = set()

    def keep_first(m):
        name = m.group(1)
        if name in seen:
            return ""
        seen.add(name)
        return m.group(0)
    return re.sub(r'<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', keep_first, block.group(0), flags=re.S)


def to_old_aapt2(dirs):
    """Rewrites what only a newer aapt2 reads into the forms that Debian's aapt2 reads: <id> tags,
    <macro>s (inlined where they are used), an attribute named twice in one styleable; and drops
    the lines that use framework attributes newer than Android 10."""
    files = [os.path.join(b, f) for d in dirs for b, _, fs in os.walk(d) for f in fs if f.endswith(".xml")]
    texts = {p: open(p, encoding="utf-8").read() for p in files}
    macros = {}
    for p, text in texts.items():
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
            macros[m.group(1)] = m.group(2).strip()
    for p, text in texts.items():
        new = "\n".join(l for l in text.split("\n")
                        if not any("android:" + a in l for a in NEWER_ANDROID_ATTRS))
        new = re.sub(r'<macro name="[^"]+">.*?</macro>', "", new, flags=re.S)
        for _ in range(3):
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe_attrs, new, flags=re.S)
        if new != text:
            open(p, "w", encoding="utf-8").write(new)


def unpack_aars():
    """Unpacks each AAR once; returns (name, folder, package) of each, in a stable order."""
    base = os.path.join(TARGET, "aar")
    classes = os.path.join(TARGET, "aar-classes")
    files = os.path.join(TARGET, "aar-files")
    marker = os.path.join(base, ".unpacked-2")
    if not os.path.exists(marker):
        shutil.rmtree(base, ignore_errors=True)
        shutil.rmtree(classes, ignore_errors=True)
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        dest = os.path.join(base, f[:-len(".aar")])
        if os.path.isdir(dest):
            continue
        with zipfile.ZipFile(os.path.join(files, f)) as aar:
            aar.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar"))
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    # Kotlin finds top-level functions through META-INF/*.kotlin_module.
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")
                                           or n.endswith(".kotlin_module") or n.startswith("META-INF/services/")])
    os.makedirs(base, exist_ok=True)
    open(marker, "w").close()
    aars = []
    for name in sorted(os.listdir(base)) if os.path.isdir(base) else []:
        man = os.path.join(base, name, "AndroidManifest.xml")
        if os.path.isfile(man):
            pkg = ET.parse(man).getroot().get("package")
            aars.append((name, os.path.join(base, name), pkg))
    return aars


def checked_in_r():
    """{(type, field name): id} from every checked-in R.java, and the packages that have one."""
    pins, packages = {}, set()
    for base, _, files in os.walk(SRC):
        if "R.java" not in files:
            continue
        packages.add(os.path.relpath(base, SRC).replace(os.sep, "."))
        kind = None
        text = open(os.path.join(base, "R.java"), encoding="utf-8").read()
        # A value may stand on the line after its field's "=".
        for line in re.sub(r"=\s*\n\s*", "= ", text).split("\n"):
            m = re.match(r"\s*(?:(?:public|static|final)\s+)+class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r"\s*public static (?:final )?int (\w+)\s*=\s*(-?\w+);", line)
            if m and kind and kind != "styleable":
                pins[(kind, m.group(1))] = int(m.group(2), 0)
            # A field may get its value in the class's static block: "layout.name = value;".
            m = re.match(r"\s*(\w+)\.(\w+)\s*=\s*(-?\w+);", line)
            if m and m.group(1) == kind and kind != "styleable":
                pins[(kind, m.group(2))] = int(m.group(3), 0)
        arrays = {}
        for m in re.finditer(r"int\[\] (\w+)\s*=\s*\{([^}]*)\}", text):
            arrays[m.group(1)] = [x for x in re.sub(r"\s", "", m.group(2)).split(",") if x]
        # An index field Styleable_attr names the attribute at that place of the styleable's array.
        for m in re.finditer(r"public static (?:final )?int (\w+)\s*=\s*(\d+);", text.split("class styleable", 1)[-1]):
            field, index = m.group(1), int(m.group(2))
            for owner, ids in arrays.items():
                if field.startswith(owner + "_") and index < len(ids) and ids[index][0].isdigit():
                    attr, rid = field[len(owner) + 1:], int(ids[index], 0)
                    if not attr.startswith("android_") and rid >> 24 == 0x7F:
                        pins.setdefault(("attr", attr), rid)
    return pins, packages


def defined(res_dirs):
    """{(type, field name): name in the resources} that the given res folders define."""
    names = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            path = os.path.join(res, folder)
            for f in os.listdir(path):
                p = os.path.join(path, f)
                if kind != "values":
                    names[(kind, f.split(".")[0])] = f.split(".")[0]
                if not f.endswith(".xml"):
                    continue
                text = open(p, encoding="utf-8", errors="replace").read()
                for m in re.finditer(r"@\+id/([\w.]+)", text):
                    names[("id", m.group(1).replace(".", "_"))] = m.group(1)
                if kind != "values":
                    continue
                try:
                    root = ET.fromstring(text)
                except ET.ParseError:
                    continue
                for el in root:
                    name = el.get("name")
                    if not name:
                        continue
                    tag = el.tag
                    if tag == "item":
                        tag = el.get("type")
                    value_kind = VALUE_TAGS.get(tag, tag)
                    if tag == "declare-styleable":
                        for a in el.findall("attr"):
                            if not a.get("name", "").startswith("android:"):
                                names[("attr", a.get("name"))] = a.get("name")
                        continue
                    if value_kind:
                        names[(value_kind, name.replace(".", "_"))] = name
    return names


def write_stable_ids(pins, names, path):
    """aapt2's stable ids for the pinned resources that are defined, each type under the type id
    most of its pins use (a pin under another type id can't stand in one table and is reported)."""
    by_type = collections.defaultdict(list)
    for (kind, name), rid in pins.items():
        if (kind, name) in names:
            by_type[kind].append((name, rid))
    lines, dropped = [], []
    for kind in sorted(by_type):
        type_id = collections.Counter((rid >> 16) & 0xFF for _, rid in by_type[kind]).most_common(1)[0][0]
        for name, rid in sorted(by_type[kind], key=lambda e: e[1]):
            if (rid >> 16) & 0xFF != type_id:
                dropped.append(f"{kind}/{name}=0x{rid:08x}")
                continue
            lines.append(f"{APP_PACKAGE}:{kind}/{names[(kind, name)]} = 0x{rid:08x}")
    open(path, "w", encoding="utf-8").write("\n".join(lines) + "\n")
    if dropped:
        print("res.py: ids not pinned (their type is under another type id):", " ".join(dropped))


def r_packages(have_r):
    """Project packages whose code uses an R that no checked-in R.java gives."""
    need = set()
    for base, _, files in os.walk(SRC):
        for f in files:
            if not f.endswith((".kt", ".java")) or f == "R.java":
                continue
            text = open(os.path.join(base, f), encoding="utf-8", errors="replace").read()
            for m in re.finditer(r"\b((?:[a-z][a-z0-9_]*\.)+)R\b(?!\w)", text):
                pkg = m.group(1)[:-1]
                if pkg.startswith(("ru.", "taldavel.", "lens24.", "com.vk.")):
                    need.add(pkg)
            pm = re.search(r"^package\s+([\w.]+)", text, re.M)
            if pm and re.search(r"(?<![\w.])R\.[a-z]+\.", text) and not re.search(r"^import\s+[\w.]+\.R\b", text, re.M):
                need.add(pm.group(1))
    return sorted(p for p in need if p not in have_r)


def full_r(path):
    """{class: {field: declaration}} of the R.java that aapt2 wrote for the whole table."""
    classes = collections.defaultdict(dict)
    text = open(path, encoding="utf-8").read()
    for block in re.finditer(r"public static final class (\w+) \{(.*?)\n  \}", text, re.S):
        body = re.sub(r"/\*.*?\*/", "", block.group(2), flags=re.S)
        for m in re.finditer(r"public static final int(?:\[\])? (\w+)=.*?;", body, re.S):
            classes[block.group(1)][m.group(1)] = m.group(0)
    return classes


def used_fields():
    """{(class, field)} that the project's code names as R.class.field."""
    used = set()
    for base, _, files in os.walk(SRC):
        for f in files:
            if f.endswith((".kt", ".java")) and f != "R.java":
                text = open(os.path.join(base, f), encoding="utf-8", errors="replace").read()
                # R itself, and R under an import alias (import ru.x.R as RX).
                names = ["R"] + re.findall(r"^import\s+[\w.]+\.R\s+as\s+(\w+)", text, re.M)
                used.update(re.findall(r"\b(?:%s)\.(\w+)\.(\w+)" % "|".join(names), text))
    return used


def restore_newer_attrs(styleable, aars):
    """Puts back into the AARs' styleables the framework attributes newer than Android 10 that
    to_old_aapt2 took out, each at its place in the sorted array, renumbering the index fields."""
    owners = {f for f, d in styleable.items() if "int[]" in d}

    def owner_of(field):
        return max((o for o in owners if field.startswith(o + "_")), key=len, default=None)

    missing = collections.defaultdict(set)
    for name, path, pkg in aars:
        rtxt = os.path.join(path, "R.txt")
        if os.path.isfile(rtxt):
            for line in open(rtxt, encoding="utf-8"):
                parts = line.split()
                if len(parts) == 4 and parts[:2] == ["int", "styleable"] and parts[2] not in styleable:
                    owner = owner_of(parts[2])
                    attr = parts[2][len(owner) + len("_android_"):] if owner else None
                    if owner and parts[2].startswith(owner + "_android_") and attr in NEWER_ANDROID_ATTR_IDS:
                        missing[owner].add((NEWER_ANDROID_ATTR_IDS[attr], parts[2]))
    groups = collections.defaultdict(list)
    for f, d in styleable.items():
        m = re.match(r"public static final int \w+=(\d+);", d)
        if m and owner_of(f) in missing:
            groups[owner_of(f)].append((int(m.group(1)), f))
    for owner, extra in missing.items():
        ids = [int(x, 0) for x in re.findall(r"0x[0-9a-fA-F]+", styleable[owner])]
        entries = sorted([(ids[i], f) for i, f in groups[owner] if i < len(ids)] + list(extra))
        order = sorted({rid for rid, _ in entries})
        styleable[owner] = "public static final int[] %s={ %s };" % (
            owner, ", ".join("0x%08x" % rid for rid in order))
        for rid, f in entries:
            styleable[f] = "public static final int %s=%d;" % (f, order.index(rid))


def write_r_classes(app_r, aars, packages, have_r):
    """An R class for each AAR package with the fields of its R.txt, and for each project package
    without a checked-in R.java with the fields that the project's code names."""
    classes = full_r(app_r)
    restore_newer_attrs(classes["styleable"], aars)
    wanted = {}
    for name, path, pkg in aars:
        rtxt = os.path.join(path, "R.txt")
        if pkg and os.path.isfile(rtxt) and os.path.getsize(rtxt):
            fields = set()
            for line in open(rtxt, encoding="utf-8"):
                parts = line.split()
                if len(parts) >= 3:
                    fields.add((parts[1], parts[2]))
            wanted.setdefault(pkg, set()).update(fields)
    used = used_fields()
    for pkg in packages:
        if pkg not in wanted and pkg not in have_r and not pkg.startswith(("androidx.", "com.google.")):
            fields = set(used)
            for kind, field in used:
                if kind == "styleable":
                    fields.update(("styleable", f) for f in classes["styleable"] if f.startswith(field + "_"))
            wanted[pkg] = fields
    out = os.path.join(TARGET, "generated/r")
    shutil.rmtree(out, ignore_errors=True)
    for pkg, fields in sorted(wanted.items()):
        if pkg in have_r:
            continue
        lines = ["package %s;" % pkg, "", "public final class R {"]
        for kind in sorted(classes):
            decls = [classes[kind][f] for f in sorted(classes[kind]) if (kind, f) in fields]
            if decls:
                lines.append("  public static final class %s {" % kind)
                lines += ["    " + d for d in decls]
                lines.append("  }")
        lines.append("}")
        path = os.path.join(out, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def compile_res(res_dir, out):
    r = subprocess.run(["aapt2", "compile", "--legacy", "--dir", res_dir, "-o", out],
                       capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit("res.py: aapt2 compile failed for " + res_dir)
    return out


def main():
    aars = unpack_aars()
    aar_res = copy_aar_res(aars)
    pins, have_r = checked_in_r()
    names = defined([RES] + aar_res if os.path.isdir(RES) else aar_res)
    ids = os.path.join(TARGET, "stable-ids.txt")
    write_stable_ids(pins, names, ids)

    flat = os.path.join(TARGET, "res-flat")
    shutil.rmtree(flat, ignore_errors=True)
    os.makedirs(flat)
    # Overlays: a later one wins, so the app's own resources come last.
    units = [compile_res(d, os.path.join(flat, os.path.basename(d) + ".zip")) for d in aar_res]
    if os.path.isdir(RES):
        units.append(compile_res(RES, os.path.join(flat, "app.zip")))

    gen = os.path.join(TARGET, "aapt-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = sorted({p for _, _, p in aars if p} | set(r_packages(have_r)) - {APP_PACKAGE})
    cmd = ["aapt2", "link", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", "23", "--target-sdk-version", "34",
           "--manifest", MANIFEST, "-I", FRAMEWORK, "-o", os.path.join(TARGET, "resources.ap_"),
           "--java", gen, "--extra-packages", ":".join(packages), "--stable-ids", ids]
    for u in units:
        cmd += ["-R", u]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit("res.py: aapt2 link failed")
    write_r_classes(os.path.join(gen, APP_PACKAGE.replace(".", "/"), "R.java"), aars, packages, have_r)

    cfg = os.path.join(TARGET, "test-config/com/android/tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n")
        f.write(f"android_merged_assets={os.path.join(ROOT, 'src/main/assets')}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
