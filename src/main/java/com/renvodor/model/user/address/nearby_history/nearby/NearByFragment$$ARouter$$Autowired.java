/*
 * Fills NearByFragment's search field by asking ARouter for the provider at /map/search_nearby and
 * casting it to IEPNearbySearch; ARouter.inject(this) in the fragment's initializer leads here.
 */
package com.renvodor.model.user.address.nearby_history.nearby;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvodor.model.base.interfaces.IEPNearbySearch;

public class NearByFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a NearByFragment, or the cast throws ClassCastException.
        NearByFragment substitute = (NearByFragment) target;
        substitute.search = (IEPNearbySearch) ARouter.getInstance().build("/map/search_nearby").navigation();
    }
}
