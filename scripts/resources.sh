#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, links the app's and the
# libraries' resources with aapt2 against Debian's framework-res.apk, keeps the committed R classes' ids, writes R for
# the libraries' packages, and tells Robolectric where the linked resources are.
# Usage: resources.sh FRAMEWORK_RES_APK
set -euo pipefail
framework=$1
root=$(cd "$(dirname "$0")/.." && pwd)
out=$root/target
cd "$root"

# 1. the app's sources
rm -rf "$out/app-src"
mkdir -p "$out/app-src"
cp -r src/main/java/. "$out/app-src/"

# Hilt's application base needs the component that Dagger writes after the first compile: Kotlin sees it, javac
# compiles it later (scripts/processors.sh)
rm -rf "$out/hilt-src"
mkdir -p "$out/hilt-src"
hilt_app=com/elvinix/android/common/Hilt_BaseApplication.java
if [ -f "$out/app-src/$hilt_app" ]; then
  (cd "$out/app-src" && cp --parents "$hilt_app" "$out/hilt-src" && rm "$hilt_app")
fi

# 2. classes of every AAR (and the jars inside them) go where the compilers and the tests find them
mkdir -p "$out/classes"
tr ':' '\n' < "$out/classpath.txt" | grep '\.aar$' | while read -r aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" >/dev/null 2>&1 || true
  fi
done
packages=()
res_dirs=()
for aar in "$out"/aar/*/; do
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$out/classes" 2>/dev/null
  done
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  [ -d "$aar/res" ] && res_dirs+=("$aar/res")
done

# 3. ids of the committed R classes, so the linked table agrees with them
committed=(src/main/java/com/calrifen/myapplication/R.java src/main/java/androidx/recyclerview/R.java
           src/main/java/com/android/billingclient/R.java)
python3 - "$out/stable-ids.txt" "${committed[@]}" <<'EOF'
import glob, re, sys
ids = {}
dotted = set()
for path in glob.glob('src/main/res/values*/*.xml'):
    dotted.update(n for n in re.findall(r'<style\s+name="([^"]+)"', open(path).read()) if '.' in n)
for path in sys.argv[2:]:
    kind = None
    for line in open(path):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'static int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2), 0)
with open(sys.argv[1], 'w') as f:
    for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        if kind == 'style' and name.replace('_', '.') in dotted:
            name = name.replace('_', '.')  # R turns the dots of style names into underscores
        f.write('com.calrifen.myapplication:%s/%s = 0x%08x\n' % (kind, name, value))
EOF

# 4. compile and link the resources: the libraries' first, the app's last, so that the app's win
rm -rf "$out/res-flat" "$out/r-gen"
mkdir -p "$out/res-flat" "$out/r-gen"
overlays=()
i=0
for dir in "${res_dirs[@]}"; do
  i=$((i + 1))
  aapt2 compile --dir "$dir" -o "$out/res-flat/lib$i.zip"
  overlays+=(-R "$out/res-flat/lib$i.zip")
done
aapt2 compile --dir src/main/res -o "$out/res-flat/app.zip"
overlays+=(-R "$out/res-flat/app.zip")
packages+=(com.calrifen.elvinix_ads)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.calrifen.myapplication' | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$out/resources.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${overlays[@]}" "${assets[@]}" --stable-ids "$out/stable-ids.txt" \
  --java "$out/r-gen" --extra-packages "$extra" --no-version-vectors

# 5. R for the libraries' packages; the committed R classes are the project's own and are not written again
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
(cd "$out/r-gen" && find . -name R.java | grep -v -e '^./com/calrifen/myapplication/R.java' \
   -e '^./androidx/recyclerview/R.java' -e '^./com/android/billingclient/R.java' \
   | xargs -r cp --parents -t "$out/generated-sources/r")

# 6. Robolectric reads the linked resources from here
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.calrifen.myapplication
EOF
