#!/bin/bash
# The start: builds the modules, starts the API stand-in (stubs/) as a process on this machine,
# then launches the app under Robolectric from the manifest's launcher activity (src/test/.../AppStart),
# which waits for the first screen, prints what it shows and writes target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")"
port="${PORT:-8089}"
mvn -B -q install -DskipTests
mvn -B -q -pl stubs dependency:build-classpath -Dmdep.outputFile=target/stub.cp >/dev/null
java -cp "stubs/target/classes:$(cat stubs/target/stub.cp)" ir.belvivia.garvino.stub.ApiStub "$port" &
stub=$!
trap 'kill $stub' EXIT
mvn -B -pl app surefire:test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dgarvino.api.url="http://127.0.0.1:$port/" | grep -v '^\[INFO\] \(Download\|---\)'
