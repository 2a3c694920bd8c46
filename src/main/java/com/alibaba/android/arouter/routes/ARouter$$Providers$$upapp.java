/*
 * Lets callers get the version provider by its interface type, IVersionProvider, through the
 * /upapp/up route of the upapp group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

/**
 * ARouter route tables of the upapp module, in the form arouter-compiler generates.
 */
public class ARouter$$Providers$$upapp implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key names an interface in the base module, so the caller depends on that interface,
    // while VersionProvider itself lives in another package.
    providers.put("com.renvodor.model.base.provider.IVersionProvider", RouteMeta.build(RouteType.PROVIDER, com.example.model.upapp.VersionProvider.class, "/upapp/up", "upapp", null, -1, -2147483648));
  }
}
