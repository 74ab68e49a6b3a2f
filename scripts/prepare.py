#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

Android's build tools are not on this machine, so this does their part by hand:
- merges the classes of every AAR that maven-dependency-plugin copied to target/aars into target/aars/aars.jar
  (the profile in pom.xml puts it on the class path once it exists);
- runs Debian's aapt on src/main/res plus every AAR's res, making R.java (app and library packages) and the
  resource apk that Robolectric reads (target/resources.ap_);
- writes BuildConfig.java and Robolectric's test_config.properties;
- makes the replacement backend's keystore (scripts/make-keystore.sh).
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
GEN = os.path.join(TARGET, "generated-sources", "r")
APK = os.path.join(TARGET, "resources.ap_")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.quadatix.app"
# Their R classes are source in this project (src/main/java), so aapt must not write them too.
OWN_R_PACKAGES = {"androidx.cardview", "com.github.lorrilin.maskededittext"}


def unpack(aar):
    out = os.path.join(AARS, "unpacked", os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    return out


def merge_classes(dirs):
    jar = os.path.join(AARS, "aars.jar")
    if os.path.exists(jar):
        return
    seen = set()
    with zipfile.ZipFile(jar + ".tmp", "w", zipfile.ZIP_DEFLATED) as merged:
        for d in dirs:
            jars = [os.path.join(d, "classes.jar")]
            libs = os.path.join(d, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, n) for n in sorted(os.listdir(libs)) if n.endswith(".jar")]
            for j in jars:
                if not os.path.exists(j):
                    continue
                with zipfile.ZipFile(j) as z:
                    for info in z.infolist():
                        if info.is_dir() or info.filename in seen or info.filename.startswith("META-INF/MANIFEST"):
                            continue
                        seen.add(info.filename)
                        merged.writestr(info, z.read(info))
    os.replace(jar + ".tmp", jar)


def fix_values(path):
    """aapt 1 rejects three things that AARs built by newer tools hold in their values files."""
    with open(path, encoding="utf-8") as f:
        text = f.read()
    fixed = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    fixed = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', fixed)
    fixed = re.sub(r"<attr\b[^>]*name=\"android:[^>]*>",
                   lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), fixed)

    def dedupe(m):
        seen = set()

        def once(a):
            name = re.search(r"name=\"([^\"]+)\"", a.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return a.group(0)
        return re.sub(r"<attr\b[^>]*/>", once, m.group(0))

    fixed = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, fixed, flags=re.S)
    if fixed != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(fixed)


def manifest_package(d):
    with open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r"package=\"([^\"]+)\"", f.read()).group(1)


def newest(path):
    stamp = 0
    for base, _, files in os.walk(path):
        for n in files:
            stamp = max(stamp, os.path.getmtime(os.path.join(base, n)))
    return stamp


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "bool": "bool", "integer": "integer",
              "plurals": "plurals", "style": "style", "attr": "attr", "declare-styleable": "attr", "array": "array",
              "string-array": "array", "integer-array": "array", "fraction": "fraction", "drawable": "drawable"}


def resource_types(res_dirs):
    """Each resource type in the given res dirs, with one resource name of it."""
    types = {}
    for res in res_dirs:
        for sub in sorted(os.listdir(res)):
            kind = sub.split("-")[0]
            path = os.path.join(res, sub)
            if kind != "values":
                for n in sorted(os.listdir(path)):
                    types.setdefault(kind, n.split(".")[0])
                continue
            for n in sorted(os.listdir(path)):
                try:
                    root = ET.parse(os.path.join(path, n)).getroot()
                except ET.ParseError:
                    continue
                for e in root:
                    kind = e.get("type") if e.tag == "item" else VALUE_TAGS.get(e.tag)
                    name = e.get("name")
                    if kind and name and not name.startswith("android:") and e.tag != "declare-styleable":
                        types.setdefault(kind, name)
    return types


def pin_types(res_dirs):
    """aapt 1 aborts ("First type is not attr!") when public.xml pins attr to a type id other than 1 and an
    unpinned type fills the hole before it; so every type the app's public.xml leaves unpinned gets pinned too,
    to a type id nothing else takes."""
    public = os.path.join(ROOT, "src", "main", "res", "values", "public.xml")
    taken = {}
    if os.path.exists(public):
        for e in ET.parse(public).getroot():
            if e.tag == "public":
                taken[e.get("type")] = int(e.get("id"), 16) >> 16 & 0xff
    if "attr" not in taken:
        taken["attr"] = 1
    free = [i for i in range(3, 0x40) if i not in taken.values()]
    pins = []
    for kind, name in sorted(resource_types(res_dirs).items()):
        if kind not in taken:
            taken[kind] = free.pop(0)
            pins.append('  <public type="%s" name="%s" id="0x7f%02x0000"/>' % (kind, name, taken[kind]))
    out = os.path.join(AARS, "pins", "res")
    write(os.path.join(out, "values", "pins.xml"), "<resources>\n%s\n</resources>\n" % "\n".join(pins))
    return out


def run_aapt(dirs):
    res_dirs, packages = [], []
    for d in dirs:
        res = os.path.join(d, "res")
        if os.path.isdir(res) and os.listdir(res):
            if not os.path.exists(os.path.join(d, ".fixed")):
                for base, _, files in os.walk(res):
                    if os.path.basename(base).startswith("values"):
                        for n in files:
                            fix_values(os.path.join(base, n))
                open(os.path.join(d, ".fixed"), "w").close()
            res_dirs.append(res)
        r_txt = os.path.join(d, "R.txt")
        pkg = manifest_package(d)
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0 and pkg not in OWN_R_PACKAGES and pkg not in packages:
            packages.append(pkg)
    src_res = os.path.join(ROOT, "src", "main", "res")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    if os.path.exists(APK) and os.path.getmtime(APK) > max(newest(src_res), os.path.getmtime(manifest)):
        return
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-J", GEN, "-F", APK, "-S", src_res]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-S", pin_types([src_res] + res_dirs), "--extra-packages", ":".join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        if os.path.exists(APK):
            os.remove(APK)
        sys.exit("aapt failed")


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def main():
    aars = sorted(os.path.join(AARS, n) for n in os.listdir(AARS) if n.endswith(".aar"))
    dirs = [unpack(a) for a in aars]
    merge_classes(dirs)
    run_aapt(dirs)
    write(os.path.join(GEN, PACKAGE.replace(".", "/"), "BuildConfig.java"),
          "package %s;\n\npublic final class BuildConfig {\n"
          "  public static final String BUILD_TYPE = \"debug\";\n}\n" % PACKAGE)
    write(os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties"),
          "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n"
          % (APK, os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
             os.path.join(ROOT, "src", "main", "assets"), PACKAGE))
    keystore = os.path.join(ROOT, "scripts", "make-keystore.sh")
    if os.path.exists(keystore):
        subprocess.run(["sh", keystore], check=True, cwd=ROOT)


if __name__ == "__main__":
    main()
