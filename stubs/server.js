#!/usr/bin/env node
// Stand-in for the blog's WordPress REST API (wp-json/wp/v2), its JWT sign-in (wp-json/jwt-auth/v1)
// and the app's update server (appUpdate.php and the APK file). It answers from data.json beside
// it (or --data FILE), filtering and paging by the request. With "requireToken": true in the data
// file it stands for a blog that requires sign-in: its wp/v2 routes answer WordPress's 401 unless the
// request carries "Authorization: Bearer <a token it issued>". Node.js only, no packages.
// Usage: node stubs/server.js [--port 8931] [--data stubs/data.json]; port 0 picks a free one.
'use strict';
const http = require('http');
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');

const arg = (name, fallback) => {
  const i = process.argv.indexOf(name);
  return i > 0 ? process.argv[i + 1] : fallback;
};
const data = JSON.parse(fs.readFileSync(arg('--data', path.join(__dirname, 'data.json')), 'utf8'));
const secret = crypto.randomBytes(16).toString('hex');
const issued = new Set();

function send(res, status, body, headers) {
  res.writeHead(status, Object.assign({ 'Content-Type': 'application/json; charset=UTF-8' }, headers));
  res.end(JSON.stringify(body));
}

function sendFile(res, file, type) {
  fs.readFile(file, (err, bytes) => {
    if (err) return send(res, 404, { code: 'not_found', message: 'No such file', data: { status: 404 } });
    res.writeHead(200, { 'Content-Type': type, 'Content-Length': bytes.length });
    res.end(bytes);
  });
}

// WordPress pages lists by per_page (default 10, at most 100); a page past the end is an error.
function page(res, items, query) {
  const perPage = Math.min(parseInt(query.get('per_page') || '10', 10), 100);
  const number = parseInt(query.get('page') || '1', 10);
  const totalPages = Math.max(1, Math.ceil(items.length / perPage));
  if (!(perPage > 0) || !(number > 0)) {
    return send(res, 400, { code: 'rest_invalid_param', message: 'Invalid parameter(s): page', data: { status: 400 } });
  }
  if (number > totalPages) {
    return send(res, 400, { code: 'rest_post_invalid_page_number',
      message: 'The page number requested is larger than the number of pages available.', data: { status: 400 } });
  }
  send(res, 200, items.slice((number - 1) * perPage, number * perPage),
    { 'X-WP-Total': String(items.length), 'X-WP-TotalPages': String(totalPages) });
}

function readBody(req, done) {
  let text = '';
  req.on('data', (chunk) => { text += chunk; });
  req.on('end', () => {
    try { done(JSON.parse(text || '{}')); } catch (e) { done(null); }
  });
}

const server = http.createServer((req, res) => {
  const base = `http://${req.headers.host}/`;
  const url = new URL(req.url, base);
  const query = url.searchParams;
  const route = url.pathname.replace(/\/+$/, '');
  console.log(`${req.method} ${req.url}`);

  const bearer = (req.headers.authorization || '').replace(/^Bearer /, '');
  if (data.requireToken && route.startsWith('/wp-json/wp/v2/') && !issued.has(bearer)) {
    return send(res, 401, { code: 'rest_not_logged_in', message: 'You are not currently logged in.', data: { status: 401 } });
  }
  if (req.method === 'GET' && route === '/wp-json/wp/v2/categories') {
    return page(res, data.categories.map((c) => ({ id: c.id, name: c.name, slug: c.slug,
      count: data.posts.filter((p) => p.categories.includes(c.id)).length })), query);
  }
  if (req.method === 'GET' && route === '/wp-json/wp/v2/posts') {
    const ids = (query.get('categories') || '').split(',').filter(Boolean).map(Number);
    const posts = data.posts
      .filter((p) => ids.length === 0 || p.categories.some((c) => ids.includes(c)))
      .sort((a, b) => b.date.localeCompare(a.date));
    return page(res, posts, query);
  }
  if (req.method === 'GET' && route === '/wp-json/wp/v2/comments') {
    const post = query.get('post');
    return page(res, data.comments.filter((c) => !post || String(c.post) === post).map((c) => ({
      id: c.id, post: c.post, author_name: c.author_name, date: c.date, content: c.content,
      author_avatar_urls: { 24: base + 'images/' + c.avatar, 48: base + 'images/' + c.avatar, 96: base + 'images/' + c.avatar },
    })), query);
  }
  let match = route.match(/^\/wp-json\/wp\/v2\/media\/(\d+)$/);
  if (req.method === 'GET' && match) {
    const media = data.media.find((m) => m.id === Number(match[1]));
    if (!media) return send(res, 404, { code: 'rest_post_invalid_id', message: 'Invalid post ID.', data: { status: 404 } });
    return send(res, 200, { id: media.id, media_type: media.media_type, source_url: base + 'images/' + media.file });
  }
  match = route.match(/^\/images\/([\w.-]+\.png)$/);
  if (req.method === 'GET' && match) return sendFile(res, path.join(__dirname, 'images', match[1]), 'image/png');
  if (req.method === 'POST' && route === '/wp-json/jwt-auth/v1/token') {
    return readBody(req, (body) => {
      const user = body && data.users.find((u) => u.username === body.username && u.password === body.password);
      if (!user) {
        return send(res, 403, { code: '[jwt_auth] incorrect_password', message: 'Wrong user name or password.', data: { status: 403 } });
      }
      const token = crypto.createHmac('sha256', secret).update(user.username + ':' + Date.now() + ':' + issued.size).digest('hex');
      issued.add(token);
      send(res, 200, { token, user_email: user.email, user_nicename: user.username, user_display_name: user.username });
    });
  }
  if (req.method === 'GET' && route === '/appUpdate.php') {
    const version = Object.assign({}, data.appVersion, { clientAppDownloadLink: base + 'files/' + data.appVersion.file });
    delete version.file;
    return send(res, 200, version);
  }
  match = route.match(/^\/files\/([\w.-]+\.apk)$/);
  if (req.method === 'GET' && match) {
    return sendFile(res, path.join(__dirname, 'files', match[1]), 'application/vnd.android.package-archive');
  }
  send(res, 404, { code: 'rest_no_route', message: 'No route was found matching the URL and request method.', data: { status: 404 } });
});

server.listen(Number(arg('--port', '8931')), '127.0.0.1', () => {
  console.log(`stub server listening on http://127.0.0.1:${server.address().port}/`);
});
