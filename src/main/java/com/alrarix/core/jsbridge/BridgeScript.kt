/*
 * Holds the bridge's page-side script as one string, built once with the interface name
 * substituted in so both sides use the same object name.
 */
package com.alrarix.core.jsbridge

/**
 * The page side of the bridge, run in every loaded page. It defines window.WebViewJavascriptBridge
 * (callHandler, registerHandler, send, init) and fires the WebViewJavascriptBridgeReady event.
 * Messages go to the app through the [BridgeWebView.JS_INTERFACE] object and come back through
 * _handleMessageFromNative.
 */
internal object BridgeScript {
    /**
     * Running the script again in the same page returns at once, keeping the handlers and
     * callbacks already registered. callHandler accepts a function in place of data; a callback id
     * such as 'cb_3_' plus the time maps to its callback, which runs once and is then deleted. A
     * call from the app goes to the handler registered under its name, else to the one given to
     * init, else nowhere; its reply is posted back only when the app sent a callbackId.
     */
    val SOURCE = """
(function() {
  if (window.WebViewJavascriptBridge) { return; }
  var handlers = {};
  var callbacks = {};
  var uid = 1;
  var messageHandler = null;
  function send(message) {
    window.${BridgeWebView.JS_INTERFACE}.postMessage(JSON.stringify(message));
  }
  function callHandler(handlerName, data, responseCallback) {
    if (typeof data === 'function') { responseCallback = data; data = null; }
    var message = { handlerName: handlerName, data: data };
    if (responseCallback) {
      var id = 'cb_' + (uid++) + '_' + new Date().getTime();
      callbacks[id] = responseCallback;
      message.callbackId = id;
    }
    send(message);
  }
  function handleMessageFromNative(json) {
    var message = JSON.parse(json);
    if (message.responseId) {
      var callback = callbacks[message.responseId];
      if (callback) {
        delete callbacks[message.responseId];
        callback(message.responseData);
      }
      return;
    }
    var reply = function(responseData) {
      if (message.callbackId) { send({ responseId: message.callbackId, responseData: responseData }); }
    };
    var handler = handlers[message.handlerName] || messageHandler;
    if (handler) { handler(message.data, reply); }
  }
  var bridge = {
    callHandler: callHandler,
    registerHandler: function(name, handler) { handlers[name] = handler; },
    send: function(data, responseCallback) { callHandler(null, data, responseCallback); },
    init: function(handler) { messageHandler = handler; },
    _handleMessageFromNative: handleMessageFromNative
  };
  window.WebViewJavascriptBridge = bridge;
  var ready = document.createEvent('Events');
  ready.initEvent('WebViewJavascriptBridgeReady');
  ready.bridge = bridge;
  document.dispatchEvent(ready);
})();
"""
}
