package com.fendadex.microid.corecommon.util;

/**
 * The site id that the server knows a website by: its host without "www.", e.g.
 * "http://www.operator.example/" gives "operator.example".
 */
public final class WebSiteURLParser {

  private WebSiteURLParser() {}

  public static String getWebsiteURL(String url) {
    String host = url.replaceFirst("^[a-zA-Z]+://", "");
    int slash = host.indexOf('/');
    if (slash >= 0) {
      host = host.substring(0, slash);
    }
    return host.startsWith("www.") ? host.substring(4) : host;
  }
}
