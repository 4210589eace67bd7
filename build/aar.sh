#!/usr/bin/env bash
# Unzips the AARs that maven-dependency-plugin copied into $1/aar/<scope>, puts their classes on the
# class path (main AARs into classes/, test AARs into aar-test-classes/), then makes R and the
# resource apk with Debian's aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
T="$1"; B="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$T/classes" "$T/aar-test-classes" "$T/aar-x" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
for scope in compile runtime test; do
  [ -d "$T/aar/$scope" ] || continue
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); x="$T/aar-x/$name"
    rm -rf "$x"; mkdir -p "$x"; (cd "$x" && jar xf "$aar")
    out="$T/classes"; [ "$scope" = test ] && out="$T/aar-test-classes"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && jar xf "$j")
    done
    rm -rf "$out/META-INF/MANIFEST.MF"
    [ "$scope" = test ] && rm -rf "$x/res"
    echo "$scope" > "$x/.scope"
    rm -f "$aar"
  done
done
# aapt 1 rejects <id name=".."/> and a format on an android: attr inside a declare-styleable
res_args=(); pkgs=()
for x in "$T"/aar-x/*/; do
  [ "$(cat "$x/.scope" 2>/dev/null)" = test ] && continue
  if [ -d "$x/res" ]; then
    find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
    res_args+=(-S "$x/res")
  fi
  p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res_args[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.apk"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.apk
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.renvirex.orchard
PROPS
