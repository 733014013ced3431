// Run when an ad page has finished loading: the ad fills its frame with no page margins.
(function () {
  var elements = [document.documentElement, document.body];
  for (var i = 0; i < elements.length; i++) {
    if (elements[i]) {
      elements[i].style.margin = "0";
      elements[i].style.padding = "0";
    }
  }
})();
