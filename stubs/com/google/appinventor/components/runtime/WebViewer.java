// Stands in for the App Inventor component runtime: the WebViewer component, a web view that
// keeps the pages it opens and runs their scripts.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent
{
  private final WebView webView;
  private String homeUrl;
  private boolean usesLocation;

  public WebViewer(ComponentContainer container)
  {
    super(container, new WebView(container.$form()));
    webView = (WebView) getView();
    webView.setWebViewClient(new WebViewClient());
    webView.getSettings().setJavaScriptEnabled(true);
  }

  /**
   * Sets the home page and opens it.
   */
  public void HomeUrl(String url)
  {
    homeUrl = url;
    webView.loadUrl(url);
  }

  public void UsesLocation(boolean uses)
  {
    usesLocation = uses;
    webView.getSettings().setGeolocationEnabled(uses);
  }

  public boolean UsesLocation()
  {
    return usesLocation;
  }

  public void GoBack()
  {
    if(webView.canGoBack())
        webView.goBack();
  }

  public void GoForward()
  {
    if(webView.canGoForward())
        webView.goForward();
  }

  public void GoHome()
  {
    webView.loadUrl(homeUrl);
  }

  public void GoToUrl(String url)
  {
    webView.loadUrl(url);
  }

  public String CurrentUrl()
  {
    return webView.getUrl();
  }
}
