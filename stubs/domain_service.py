# Stand-in for a domain's service: python3 stubs/domain_service.py PORT ENTITIES_JSON
import json, re, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

entities = json.load(open(sys.argv[2]))


class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		m = re.fullmatch(r'/os/domain/got/(?:list/([^/]+)|([^/]+)/detail)', self.path)
		if not m:
			return self.send_error(404)
		found = [e for e in entities if m[1] == e['type'] or m[2] == e['id']]
		reply = {'code': 404, 'message': 'no entity ' + str(m[2])}
		if m[1] or found:
			reply = {'code': 200, 'data': found if m[1] else found[0]}
		self.send_response(200)
		self.end_headers()
		self.wfile.write(json.dumps(reply).encode())


HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
