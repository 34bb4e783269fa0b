// Stand-in for GMS service client; no job of the app reaches it.
package service;

import client.BaseClient;

public class ServiceClient extends BaseClient {
}
