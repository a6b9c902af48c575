#!/usr/bin/env bash
# Makes R (for the app, its library packages, the stand-ins' and every AAR's package) and the
# resource APK that Robolectric reads, with Debian's aapt against the API 29 framework-res.
# Usage: aapt.sh <root> <android-libs target> <app target>
set -euo pipefail
root=$1 libs=$2 target=$3
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
ids="$target/aapt-ids/res/values"
rm -rf "$gen" "$target/aapt-ids" && mkdir -p "$gen" "$ids"
dirs=("$root/src/main/res")
[ -d "$root/stubs/res" ] && dirs+=("$root/stubs/res")
for d in "$libs"/aar-res/*/res; do dirs+=("$d"); done
# aapt1 rejects @id/x that only a later @+id/x declares: declare every @+id/ up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "${dirs[@]}" 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids/aapt_ids.xml"
args=()
for d in "${dirs[@]}"; do args+=(-S "$d"); done
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
packages=com.bralevo.lib:com.britetix.androidlib:com.young.cn
[ -f "$root/stubs/packages.txt" ] && packages="$packages:$(paste -sd: "$root/stubs/packages.txt")"
packages="$packages:$(grep -v '^com.fenvono.cn$' "$libs/aar-res/packages.txt" | paste -sd:)"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  "${args[@]}" -S "$target/aapt-ids/res" \
  --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_"
