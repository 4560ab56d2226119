#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources).
#   android-res.sh <project basedir> <build dir>
# Needs the AAR files copied (maven-dependency-plugin copy-dependencies, initialize phase) into
# <build>/aar-files/main (compile+runtime scope) and <build>/aar-files/all (all scopes).
set -euo pipefail
BASE=$1
OUT=$2
AAR=$OUT/aar
AAR_TEST=$OUT/aar-test
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)

# 0. tools: Debian's aapt (v1, Android 10) and framework-res.apk (API 29)
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    echo "android-res: installing aapt and android-framework-res" >&2
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
  else
    echo "android-res: need 'apt-get install aapt android-framework-res'" >&2; exit 1
  fi
fi

mkdir -p "$OUT/classes" "$OUT/test-classes/com/android/tools" "$OUT/android" "$OUT/generated-sources/r"

# 1a. unzip each AAR into its own folder (AAR = zip of classes.jar, libs/*.jar, res/, AndroidManifest.xml)
rm -rf "$AAR" "$AAR_TEST"; mkdir -p "$AAR" "$AAR_TEST"
for f in "$OUT"/aar-files/all/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar)
  if [ -f "$OUT/aar-files/main/$n.aar" ]; then dest=$AAR/$n; else dest=$AAR_TEST/$n; fi
  unzip -qq -o "$f" -d "$dest"
done

# 1. AAR classes: main AARs into target/classes, test-only AARs into target/test-classes
unzip_classes() {  # aar-dir dest
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$dest"
  done
  rm -f "$dest/module-info.class" "$dest/META-INF/MANIFEST.MF"
  return 0
}
for d in "$AAR"/*/; do unzip_classes "$d" "$OUT/classes"; done
for d in "$AAR_TEST"/*/; do [ -d "$d" ] && unzip_classes "$d" "$OUT/test-classes"; done

# 2. resources
# library res made by aapt2 -> what aapt v1 accepts (see tools/AarResFix.java)
LIBRES=(); for d in "$AAR"/*/res; do [ -d "$d" ] && LIBRES+=("$d"); done
java "$BASE/tools/AarResFix.java" "${LIBRES[@]}"

# aapt v1 has no 'navigation' resource type: stage the app's res with res/navigation*/ moved
# to res/xml*/ and @navigation/ references rewritten to @xml/; R.navigation is added back below.
STAGED=$OUT/android/res
rm -rf "$STAGED"; cp -r "$BASE/src/main/res" "$STAGED"
NAVS=()
for nd in "$STAGED"/navigation "$STAGED"/navigation-*; do
  [ -d "$nd" ] || continue
  xd=$STAGED/xml${nd##*/navigation}
  mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    [ -e "$xd/${f##*/}" ] && { echo "android-res: $f clashes with an xml resource" >&2; exit 1; }
    mv "$f" "$xd/"; NAVS+=("$(basename "$f" .xml)")
  done
  rmdir "$nd"
done
{ grep -rl --include='*.xml' '@navigation/' "$STAGED" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
java "$BASE/tools/AarResFix.java" "$STAGED"

# one -S per library res dir (app first = highest priority); R for every library package
# whose classes reference their own R class
RES_ARGS=(-S "$STAGED")
PKGS=()
for d in "$AAR"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  # (grep -c, not -q: with pipefail, -q's early exit makes unzip die of SIGPIPE)
  if [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -a -c "${pkg//.//}/R\\\$")" -gt 0 ]; then
    PKGS+=("$pkg")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -rf "$OUT/generated-sources/r" && mkdir -p "$OUT/generated-sources/r"
# framework attributes newer than API 29 (android:lStar ...): see tools/framework-stub/res/values/public.xml
aapt package -f -x -M "$BASE/tools/framework-stub/AndroidManifest.xml" -S "$BASE/tools/framework-stub/res" \
  -F "$OUT/android/framework-stub.apk"
echo "aapt package ... --extra-packages $EXTRA"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" -I "$OUT/android/framework-stub.apk" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/android/resources.ap_" > "$OUT/android/aapt.log" 2>&1 || AAPT_FAILED=1
# the stub's attrs lie past API 29's attr count: aapt warns about that, harmlessly
grep -v 'ResourceType W .*\(entry count inconsistent\|is beyond type entryCount\)' "$OUT/android/aapt.log" || true
[ -z "${AAPT_FAILED:-}" ] || { echo "android-res: aapt failed" >&2; exit 1; }

# R.navigation.<name> = the id of the staged xml resource
R_APP=$OUT/generated-sources/r/${APP_PKG//.//}/R.java
if [ ${#NAVS[@]} -gt 0 ]; then
  XML_BLOCK=$(sed -n '/public static final class xml {/,/^    }/p' "$R_APP")
  sed -i '$d' "$R_APP"    # drop the closing brace of class R
  { echo "    public static final class navigation {"
    for n in $(printf '%s\n' "${NAVS[@]}" | sort -u); do
      echo "$XML_BLOCK" | grep -E "public static final int $n=" | sed 's/^ */        /'
    done
    echo "    }"
    echo "}"; } >> "$R_APP"
fi

# 3. compile all R classes straight into target/classes (kotlinc and javac then see them as classes)
find "$OUT/generated-sources/r" -name R.java > "$OUT/android/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 8 -d "$OUT/classes" @"$OUT/android/r-sources.txt" > "$OUT/android/javac-r.log" 2>&1 \
  || { cat "$OUT/android/javac-r.log" >&2; echo "android-res: javac of R failed" >&2; exit 1; }

# 4. Robolectric (4.18.1 reads only these three keys, see DefaultManifestFactory): binary
#    resources from the aapt-built APK
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/android/resources.ap_
android_custom_package=$APP_PKG
PROPS
