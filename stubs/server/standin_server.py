#!/usr/bin/env python3
"""Local stand-in for the remote HTTP services the app calls: Baidu OAuth token, Baidu general OCR,
Baidu text translation, the Alibaba Cloud API gateway image OCR (/urlimages, AppCode or signed key),
mxnzp translation and the tag resource list. Binds 127.0.0.1 only; OCR runs Debian's tesseract.
Usage: python3 stubs/server/standin_server.py [--port 8089]"""
import argparse, base64, hashlib, hmac, json, os, random, re, secrets, subprocess, sys, tempfile, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

BAIDU_CLIENT_ID, BAIDU_CLIENT_SECRET = "YOUR_BAIDU_API_KEY", "YOUR_BAIDU_SECRET_KEY"
TRANSLATE_APPID, TRANSLATE_KEY = "YOUR_TRANSLATE_APP_ID", "YOUR_TRANSLATE_SECRET_KEY"
ALI_APP_CODE = "YOUR_ALI_APP_CODE"
ALI_APP_KEY, ALI_APP_SECRET = "YOUR_ALI_APP_KEY", "YOUR_ALI_APP_SECRET"
MXN_APP_ID, MXN_APP_SECRET = "YOUR_MXN_APP_ID", "YOUR_MXN_APP_SECRET"
TOKEN_TTL = 2592000  # seconds, as the Baidu token endpoint answers
NONCE_WINDOW = 900  # the gateway refuses a timestamp off by more, or a nonce reused within, 15 minutes
TAGS_FILE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "tag_resources.json")
TOKENS, NONCES = {}, {}  # access token -> expiry time; X-Ca-Nonce -> time first seen

# Stand-in translation: a tiny word table, one row per word in LANGS order, applied word by word.
LANGS = ["en", "zh"]
WORDS = [("hello", "你好"), ("world", "世界"), ("text", "文本"), ("image", "图片"), ("translate", "翻译"),
         ("good", "好")]
LOOKUP = {w.lower(): row for row in WORDS for w in row}
CJK = re.compile(r"[\u4e00-\u9fff]")
WORD_RE = re.compile("|".join(re.escape(w) if CJK.search(w) else r"\b%s\b" % re.escape(w)
                              for w in sorted(LOOKUP, key=len, reverse=True)), re.I)


def detect(text):
    return "zh" if CJK.search(text) else "en"


def translate(line, to):
    if to not in LANGS:
        return line
    sep = "" if to == "zh" else " "

    def word(m):
        w = LOOKUP[m.group().lower()][LANGS.index(to)]
        return sep + (w[:1].upper() + w[1:] if m.group()[:1].isupper() else w) + sep
    return re.sub(r" {2,}", " ", WORD_RE.sub(word, line)).strip()


def decode_image(s):
    """Base64 (optionally a data: url) to JPEG/PNG/BMP bytes, else None. Checking the magic bytes
    also keeps tesseract from reading a text file as a list of image paths."""
    s = re.sub(r"\s", "", re.sub(r"^\s*data:image/[\w.+-]*;base64,", "", s))
    try:
        data = base64.b64decode(s + "=" * (-len(s) % 4), validate=True)
    except ValueError:
        return None
    ok = data[:3] == b"\xff\xd8\xff" or data[:8] == b"\x89PNG\r\n\x1a\n" or data[:2] == b"BM"
    return data if ok else None


def ocr(data):
    """Lines tesseract reads from the image bytes, or None if it cannot read them."""
    with tempfile.NamedTemporaryFile(suffix=".img") as f:
        f.write(data)
        f.flush()
        p = subprocess.run(["tesseract", f.name, "stdout", "-l", "eng"], capture_output=True, text=True, timeout=120)
    return None if p.returncode else [l.strip() for l in p.stdout.splitlines() if l.strip()]


def posint(v, default):
    return int(v) if v and v.isdigit() and int(v) > 0 else default


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_request(self, code="-", size="-"):
        sys.stderr.write("%s %s %s\n" % (self.command, urlsplit(self.path).path, code))

    def reply(self, obj=None, status=200, headers=()):
        body = b"" if obj is None else json.dumps(obj, ensure_ascii=False).encode()
        self.send_response(status)
        for k, v in headers:
            self.send_header(k, v)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def route(self):
        u = urlsplit(self.path)
        self.url_path, self.query = u.path, parse_qs(u.query, keep_blank_values=True)
        self.raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        form = {}
        if "x-www-form-urlencoded" in self.headers.get("Content-Type", ""):
            form = parse_qs(self.raw.decode("utf-8", "replace"), keep_blank_values=True)
        self.args = {k: v[0] for k, v in {**self.query, **form}.items()}  # form wins, as in the gateway SDK
        routes = {("POST", "/oauth/2.0/token"): self.baidu_token,
                  ("POST", "/rest/2.0/ocr/v1/general_basic"): self.baidu_ocr,
                  ("POST", "/urlimages"): self.ali_ocr,
                  ("POST", "/api/trans/vip/translate"): self.baidu_translate,
                  ("GET", "/api/convert/translate"): self.mxn_translate}
        tag_prefix = "/api/tag/getTagResourceList/"
        try:
            if self.command == "GET" and u.path.startswith(tag_prefix):
                return self.tags(unquote(u.path[len(tag_prefix):]))
            fn = routes.get((self.command, u.path))
            return fn() if fn else self.reply({"error": "not found"}, 404)
        except Exception as e:  # keep serving; report the failure as JSON
            sys.stderr.write("error: %r\n" % e)
            self.reply({"error": "internal error"}, 500)

    do_GET = do_POST = route

    def baidu_token(self):
        a = self.args
        if a.get("grant_type") != "client_credentials":
            return self.reply({"error_description": "the authorization grant type is not supported"})
        if a.get("client_id") != BAIDU_CLIENT_ID:
            return self.reply({"error_description": "unknown client id"})
        if a.get("client_secret") != BAIDU_CLIENT_SECRET:
            return self.reply({"error_description": "Client authentication failed"})
        now = int(time.time())
        token = "24.%s.%d.%d.282335-standin" % (secrets.token_hex(16), TOKEN_TTL, now)
        TOKENS[token] = now + TOKEN_TTL
        self.reply({"access_token": token, "expires_in": TOKEN_TTL})

    def baidu_ocr(self):
        a = self.args
        if TOKENS.get(a.get("access_token"), 0) < time.time():
            return self.reply({"error_code": 110, "error_msg": "Access token invalid or no longer valid"})
        if not a.get("image"):  # the real service prefers image over url when both are given
            if a.get("url"):
                return self.reply({"error_code": 216202, "error_msg": "url images are not fetched by the stand-in"})
            return self.reply({"error_code": 216100, "error_msg": "invalid param"})
        data = decode_image(a["image"])
        lines = ocr(data) if data else None
        if lines is None:
            return self.reply({"error_code": 216201, "error_msg": "image format error"})
        self.reply({"log_id": random.getrandbits(63), "words_result_num": len(lines),
                    "words_result": [{"words": l} for l in lines]})

    def ali_ocr(self):
        h = self.headers
        auth = h.get("Authorization", "").strip()
        if auth.startswith("APPCODE") or not h.get("X-Ca-Key"):
            if auth != "APPCODE " + ALI_APP_CODE:
                return self.reply(None, 401, [("X-Ca-Error-Message", "Invalid AppCode")])
            # The AppCode client adds the value unencoded ('+', '/', '=' literal), so read it raw.
            m = re.search(r"(?:^|&)image=([^&]*)", self.raw.decode("utf-8", "replace"))
            img = m.group(1) if m else ""
            img = (unquote(img) if "%" in img else img).replace(" ", "+")
        else:
            err = self.ali_signature_error()
            if err:
                return self.reply(None, err[0], [("X-Ca-Error-Message", err[1])])
            img = self.args.get("image", "")
        if not img:
            return self.reply({"code": "0", "msg": "image is empty", "result": None})
        data = decode_image(img)
        lines = ocr(data) if data else None
        if lines is None:
            return self.reply({"code": "0", "msg": "image format error", "result": None})
        self.reply({"code": "1", "msg": "success", "result": [{"words": l} for l in lines]})

    def ali_signature_error(self):
        """(status, X-Ca-Error-Message) if the gateway would refuse this signed request, else None."""
        h = self.headers
        if h.get("X-Ca-Key") != ALI_APP_KEY:
            return 401, "Invalid AppKey"
        digest = {"HmacSHA256": hashlib.sha256, "HmacSHA1": hashlib.sha1}.get(h.get("X-Ca-Signature-Method") or "HmacSHA256")
        if digest is None:
            return 400, "Invalid Signature Method"
        ts = h.get("X-Ca-Timestamp", "")
        if not ts.isdigit() or abs(time.time() - int(ts) / 1000) > NONCE_WINDOW:
            return 400, "Invalid Timestamp"
        nonce = h.get("X-Ca-Nonce")
        if nonce and time.time() - NONCES.get(nonce, 0) < NONCE_WINDOW:
            return 400, "Nonce Used"
        # String to sign, as built by the gateway SDK (SignUtil.buildStringToSign).
        names = sorted(n.strip() for n in h.get("X-Ca-Signature-Headers", "").split(",") if n.strip())
        s = "".join((h.get(k) or "") + "\n" for k in ("Accept", "Content-MD5", "Content-Type", "Date"))
        s = self.command + "\n" + s + "".join("%s:%s\n" % (n, (h.get(n) or "").strip()) for n in names)
        params = "&".join(k + ("=" + v if v else "") for k, v in sorted(self.args.items()))
        s += self.url_path + ("?" + params if params else "")
        want = base64.b64encode(hmac.new(ALI_APP_SECRET.encode(), s.encode(), digest).digest()).decode()
        if not hmac.compare_digest(want, h.get("X-Ca-Signature", "")):
            return 400, "Invalid Signature"
        if nonce:
            NONCES[nonce] = time.time()

    def baidu_translate(self):
        keys = ("q", "from", "to", "appid", "salt", "sign")
        q, frm, to, appid, salt, sign = (self.args.get(k, "") for k in keys)
        err = lambda code, msg: self.reply({"error_code": code, "error_msg": msg})
        if not all((q, frm, to, appid, salt, sign)):
            return err("54000", "PARAM_FROM_TO_OR_Q_EMPTY")
        if appid != TRANSLATE_APPID:
            return err("52003", "UNAUTHORIZED USER")
        if sign != hashlib.md5((appid + q + salt + TRANSLATE_KEY).encode()).hexdigest():
            return err("54001", "Invalid Sign")
        if to not in LANGS or (frm != "auto" and frm not in LANGS):
            return err("58001", "INVALID_TO_PARAM")
        self.reply({"from": detect(q) if frm == "auto" else frm, "to": to,
                    "trans_result": [{"src": l, "dst": translate(l, to)} for l in q.split("\n") if l.strip()]})

    def mxn_translate(self):
        a, h = self.args, self.headers
        fail = lambda msg: self.reply({"code": 0, "msg": msg, "data": None})
        if (h.get("app_id"), h.get("app_secret")) != (MXN_APP_ID, MXN_APP_SECRET):
            return fail("app_id or app_secret invalid")
        content, frm, to = a.get("content", ""), a.get("from", "auto"), a.get("to", "")
        if not content.strip():
            return fail("content is empty")
        if not to:
            return fail("to is empty")
        result = "\n".join(translate(l, to) for l in content.split("\n"))
        self.reply({"code": 1, "msg": "ok", "data": {"origin": content, "result": result, "resultLanguage": to,
                                                    "originLanguage": detect(content) if frm in ("", "auto") else frm}})

    def tags(self, kind):
        with open(TAGS_FILE, encoding="utf-8") as f:
            items = json.load(f).get(kind) if kind != "_comment" else None
        if not isinstance(items, list):
            return self.reply({"code": 404, "message": "no such tag", "data": []})
        kw = self.args.get("keyword", "").lower()
        items = [i for i in items if kw in i.get("name", "").lower()]
        num, size = posint(self.args.get("pageNum"), 1), posint(self.args.get("pageSize"), 10)
        self.reply({"code": 200, "message": "success", "data": items[(num - 1) * size:num * size]})


if __name__ == "__main__":
    ap = argparse.ArgumentParser(description="Local stand-in for the app's remote HTTP services.")
    ap.add_argument("--port", type=int, default=8089)
    port = ap.parse_args().port
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("stand-in server on http://127.0.0.1:%d" % port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
