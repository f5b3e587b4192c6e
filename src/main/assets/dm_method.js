// Helpers for ad pages; reads the globals AdWebView defines before the page.
var domob = {
	info: function () {
		return { sdk: SDK_VERSION, device: DEVICE, os: OS, osVersion: OS_VERSION, carrier: CARRIER, network: NETWORK };
	},
	query: function () {
		var i = domob.info(), q = [];
		for (var k in i) q.push(k + '=' + encodeURIComponent(i[k]));
		return q.join('&');
	},
	open: function (url) {
		window.location.href = url + (url.indexOf('?') < 0 ? '?' : '&') + domob.query();
	}
};
