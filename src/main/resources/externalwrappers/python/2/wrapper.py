"""Runs the functions of the scripts beside it for the bot engine.

Each line on standard input is one call, a JSON object:
    {"script": "name.py", "function": "name", "arguments": [...]}
and each answer is one line on standard output: the function's result in JSON, or "bot error"
when the call fails (the reason goes to standard error). What the function prints goes to standard
error too. The first argument is the log level. The wrapper ends at the end of its input.
"""
import json
import logging
import os
import runpy
import sys

HERE = os.path.dirname(os.path.abspath(__file__))
LEVEL = sys.argv[1] if len(sys.argv) > 1 else "INFO"
logging.basicConfig(stream=sys.stderr, level=getattr(logging, LEVEL, logging.INFO))
OUT = sys.stdout
scripts = {}


def call(request):
    script = request["script"]
    if script not in scripts:
        scripts[script] = runpy.run_path(os.path.join(HERE, script))
    return scripts[script][request["function"]](*request.get("arguments", []))


for line in iter(sys.stdin.readline, ""):
    sys.stdout = sys.stderr
    try:
        answer = json.dumps(call(json.loads(line)))
    except Exception:
        logging.exception("external function failed")
        answer = "bot error"
    finally:
        sys.stdout = OUT
    OUT.write(answer + "\n")
    OUT.flush()
