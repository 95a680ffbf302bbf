package com.fendadex.microid.syvolor;

import com.fendadex.microid.coreapi.di.ApiModule;

import org.junit.rules.ExternalResource;

import stubserver.OperatorServer;
import stubserver.Store;

/**
 * Starts the operator's stand-in on a free localhost port for one test and points the app's
 * server setting at it.
 */
public class ServerRule extends ExternalResource {

  private OperatorServer server;

  @Override protected void before() throws Throwable {
    server = new OperatorServer().start(0);
    System.setProperty(ApiModule.SERVER_PROPERTY, server.url());
  }

  @Override protected void after() {
    server.stop();
  }

  public Store store() {
    return server.store();
  }

  public stubserver.PaymentGateway gateway() {
    return server.gateway();
  }

  public String url() {
    return server.url();
  }
}
