#!/bin/bash
# Starts the backend stand-in (StandInServer.kt) on 127.0.0.1, by default port 8765 with
# standin-data.json beside this script. Usage, from anywhere:
#   bash stubs/standin/backend/start.sh [--port N] [--data FILE]
# Then point the app at it through the base URL setting, e.g. -Dapp.baseUrl=http://127.0.0.1:8765/
set -e
cd "$(dirname "$0")/../../.."
out=target-standin
mvn -q -B compile dependency:build-classpath -Dbuild.suffix=-standin -Dmdep.outputFile=$out/cp.txt >&2
exec java -cp "app/$out/classes:$(cat app/$out/cp.txt)" standin.backend.StandInServerKt "$@"
