# Plain stand-in for the app's custom-ads server (NODE_CONNECTION), because the real one can't be reached here.
# Usage: python3 stubs/ad_server.py [port]   (default 8765, bound to 127.0.0.1)
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA_FILE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "ad_server_data.json")
clicks = []


class Handler(BaseHTTPRequestHandler):
    def reply(self, body):
        raw = json.dumps(body).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def do_GET(self):
        if self.path == "/clicks":
            self.reply(clicks)
        else:
            self.send_error(404)

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        try:
            request = json.loads(self.rfile.read(length) or b"{}")
        except ValueError:
            request = {}
        event = request.get("event_name")
        if event == "CustomAdsCount":
            clicks.append({"id": request.get("id")})
            print("click", request.get("id"), flush=True)
            self.reply({"code": 200, "data": []})
            return
        with open(DATA_FILE, encoding="utf-8") as f:
            data = json.load(f)
        if event in data:
            self.reply({"code": 200, "data": data[event]})
        else:
            self.reply({"code": 404, "data": []})


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
