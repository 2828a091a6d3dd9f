#!/usr/bin/env python3
"""Android half of the Maven build, run in generate-sources (see pom.xml).

Unpacks the AARs that maven-dependency-plugin copied into <target>/aars: their classes go into
<target>/classes, their res is fixed up for aapt v1. Then Debian's aapt compiles the app's manifest
and res with every AAR's res into <target>/resources.ap_ and the app's R class; each library gets an
R class of its own, written from its R.txt with the app's ids. Last, Robolectric's
test_config.properties points the tests at the apk and the manifest.
"""
import glob, os, re, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
classes = os.path.join(target, "classes")
unpacked = os.path.join(target, "aar")
gen = os.path.join(target, "generated-sources", "r")
os.makedirs(classes, exist_ok=True)


# What Jetifier does in a Gradle build: libraries still built against the support library
# (SmartRefreshLayout, ARouter) get their class references moved to AndroidX.
JETIFY = [(a.encode(), b.encode()) for a, b in [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
]]


def jetify(data):
    """Rewrites the Utf8 entries of a class file's constant pool; nothing else points into it."""
    if b"android/support/" not in data:
        return data
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    pos, index = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(unpacked, name)
    if os.path.exists(out + ".done"):
        return out
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    # META-INF/*.kotlin_module stays: Kotlin finds top-level functions through it.
                    if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                        continue
                    if entry.endswith("/"):
                        continue
                    data = z.read(entry)
                    if entry.endswith(".class") and not entry.startswith("androidx/"):
                        data = jetify(data)
                    path = os.path.join(classes, entry)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(data)
    for path in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
        fix_values(path)
    open(out + ".done", "w").close()
    return out


def fix_values(path):
    """aapt v1 reads neither <id name=x/>, format on android: attrs in a styleable, nor % dimens."""
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
    new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
    new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                 r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)


aars = [unpack(a) for a in sorted(glob.glob(os.path.join(target, "aars", "*.aar")))]
res_dirs = [d for d in (os.path.join(a, "res") for a in aars) if os.path.isdir(d)]
app_res = os.path.join(root, "src", "main", "res")

# @id/x used before any @+id/x: declare every id up front, at the lowest priority.
ids = set()
for d in [app_res] + res_dirs:
    for path in glob.glob(os.path.join(d, "*", "*.xml")):
        ids.update(re.findall(r'"@(?:\+)?id/([A-Za-z0-9_.]+)"', open(path, encoding="utf-8").read()))
ids_dir = os.path.join(target, "aapt-ids")
os.makedirs(os.path.join(ids_dir, "values"), exist_ok=True)
with open(os.path.join(ids_dir, "values", "ids.xml"), "w") as f:
    f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")

symbols = os.path.join(target, "aapt-symbols")
os.makedirs(symbols, exist_ok=True)
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-I", FRAMEWORK,
       "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), "-S", app_res]
for d in res_dirs + [ids_dir]:
    cmd += ["-S", d]
assets = os.path.join(root, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-J", gen, "--output-text-symbols", symbols, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

# The app's ids, by "type name".
app_ids = {}
for line in open(os.path.join(symbols, "R.txt"), encoding="utf-8"):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    app_ids[(rtype, name)] = (kind, value)

for a in aars:
    rtxt = os.path.join(a, "R.txt")
    manifest = os.path.join(a, "AndroidManifest.xml")
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.exists(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    if package == "com.renvozo.app":
        continue
    by_type = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in app_ids:
            kind, value = app_ids[(parts[1], parts[2])]
            by_type.setdefault(parts[1], []).append((kind, parts[2], value))
    out = os.path.join(gen, *package.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for rtype, entries in sorted(by_type.items()):
            f.write("  public static final class %s {\n" % rtype)
            for kind, name, value in entries:
                if kind == "int[]":
                    f.write("    public static final int[] %s = %s;\n" % (name, value))
                else:
                    f.write("    public static final int %s = %s;\n" % (name, value))
            f.write("  }\n")
        f.write("}\n")

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_merged_manifest=%s\n" % os.path.join(root, "src", "main", "AndroidManifest.xml"))
    f.write("android_custom_package=com.renvozo.app\n")
