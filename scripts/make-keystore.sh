#!/bin/sh
# Makes the replacement backend's TLS key and certificate (PKCS12, password changeit) if missing.
# The same file serves as the server's keystore and as the trust store of the JVM running the app.
# Usage: scripts/make-keystore.sh [path]   (default target/stubs/backend.p12)
set -e
KEYSTORE="${1:-target/stubs/backend.p12}"
if [ -f "$KEYSTORE" ]; then
  exit 0
fi
mkdir -p "$(dirname "$KEYSTORE")"
keytool -genkeypair -noprompt \
  -keystore "$KEYSTORE" -storetype PKCS12 -storepass changeit -keypass changeit \
  -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=api.app.test" \
  -ext "SAN=dns:api.app.test,dns:web.app.test,dns:m.app.test,dns:api.mapbox.com,dns:localhost"
echo "made $KEYSTORE"
