#!/usr/bin/env python3
"""Content-host stand-in: an HTTPS static file server that answers the app's requests to
content-host.example on 127.0.0.1:443. It serves FOLDER's files at their URL paths (%20 in a path
is a space); a file the folder lacks answers 404.

Usage: serve.py CERT_PEM KEY_PEM [FOLDER]   (FOLDER defaults to content/ beside this file)
run.sh makes the certificate and key and starts this server around a command.
"""
import functools
import os
import ssl
import sys
from http.server import SimpleHTTPRequestHandler, ThreadingHTTPServer

cert, key = sys.argv[1], sys.argv[2]
folder = sys.argv[3] if len(sys.argv) > 3 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "content")

context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
context.load_cert_chain(cert, key)
server = ThreadingHTTPServer(("127.0.0.1", 443), functools.partial(SimpleHTTPRequestHandler, directory=folder))
server.socket = context.wrap_socket(server.socket, server_side=True)
server.serve_forever()
