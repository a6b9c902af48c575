#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to <target>/aars: their classes (and any
# libs/*.jar inside) into <target>/classes, their res/ and manifest into <target>/aar-res/<name>/,
# patched for Debian's aapt1, and each AAR's package into <target>/aar-res/packages.txt.
set -euo pipefail
target=$1
stamp="$target/aar-res/packages.txt"
# Nothing to do when no AAR is newer than the last unpacking.
if [ -f "$stamp" ] && [ -z "$(find "$target/aars" "$target/test-aars" -newer "$stamp" -name '*.aar')" ] && [ -f "$target/classes/androidx/core/app/ActivityCompat.class" ]; then
  exit 0
fi
rm -rf "$target/aar-res"
mkdir -p "$target/classes" "$target/aar-res"
: > "$target/aar-res/packages.txt"
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "$tmp/a" && mkdir -p "$tmp/a"
  unzip -q -o "$aar" -d "$tmp/a"
  for jar in "$tmp/a/classes.jar" "$tmp"/a/libs/*.jar; do
    # unzip exits 1 on a warning (an empty classes.jar)
    [ ! -f "$jar" ] || unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' || [ $? -le 1 ]
  done
  out="$target/aar-res/$name"
  rm -rf "$out" && mkdir -p "$out"
  cp "$tmp/a/AndroidManifest.xml" "$out/"
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1 >> "$target/aar-res/packages.txt"
  if [ -d "$tmp/a/res" ] && [ -n "$(ls -A "$tmp/a/res")" ]; then
    cp -r "$tmp/a/res" "$out/res"
    # Resources for API 30 and later name framework values that the API-29 framework-res lacks.
    rm -rf "$out"/res/*-v3[0-9]*
    # aapt1 knows <item type="id"/> but not <id/>, rejects a format on an android: attr in a styleable,
    # and takes a fraction dimen only as an <item> with its format.
    find "$out/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#(<attr)[[:space:]]+format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  fi
done
# Test-only AARs (androidx.test monitor, espresso idling resource): classes for surefire's class path.
mkdir -p "$target/test-aar-classes"
for aar in "$target"/test-aars/*.aar; do
  rm -rf "$tmp/t" && mkdir -p "$tmp/t"
  unzip -q -o "$aar" classes.jar -d "$tmp/t"
  unzip -q -o "$tmp/t/classes.jar" -d "$target/test-aar-classes" -x 'META-INF/MANIFEST.MF'
done
sort -u -o "$stamp" "$stamp"
