// Stand-in for GMS service binder proxy; no job of the app reaches it.
package service;

import binder.BinderProxy;

public class ServiceProxy extends BinderProxy {
}
