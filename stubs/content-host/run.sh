#!/usr/bin/env bash
# Runs a command with the content-host stand-in up. It makes a key and a self-signed certificate for
# content-host.example with the JDK's keytool, a trust store that holds the certificate and a hosts
# file that maps the name to 127.0.0.1, all under target/content-host (the pom's surefire argLine
# points the tests' JVM at both), serves a copy of content/ (target/content-host/www, which tests
# may change) with serve.py on 127.0.0.1:443 while the command runs, then stops the server.
# Usage, from anywhere: stubs/content-host/run.sh COMMAND [ARG...]
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
dir=$here/../../target/content-host
rm -rf "$dir" && mkdir -p "$dir"
keytool -genkeypair -keystore "$dir/host.p12" -storepass changeit -alias host -keyalg RSA -validity 30 \
    -dname CN=content-host.example -ext SAN=dns:content-host.example 2>/dev/null
keytool -exportcert -rfc -keystore "$dir/host.p12" -storepass changeit -alias host -file "$dir/cert.pem"
keytool -importcert -noprompt -keystore "$dir/truststore.p12" -storepass changeit -alias host -file "$dir/cert.pem"
openssl pkcs12 -in "$dir/host.p12" -passin pass:changeit -nocerts -nodes -out "$dir/key.pem"
echo "127.0.0.1 content-host.example" > "$dir/hosts"
cp -r "$here/content" "$dir/www"

python3 "$here/serve.py" "$dir/cert.pem" "$dir/key.pem" "$dir/www" > "$dir/server.log" 2>&1 &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 50); do
    if (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; then break; fi
    sleep 0.2
done
"$@"
