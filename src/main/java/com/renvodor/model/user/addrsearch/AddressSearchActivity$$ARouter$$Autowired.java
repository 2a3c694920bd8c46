/*
 * Fills the activity's injected fields: the map search provider comes from the "/map/search" route
 * and the city from the "city" intent extra.
 */
package com.renvodor.model.user.addrsearch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvodor.model.base.interfaces.IEPAddressMapSearch;

public class AddressSearchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast assumes the target is an AddressSearchActivity; any other object throws
        // ClassCastException.
        AddressSearchActivity substitute = (AddressSearchActivity) target;
        substitute.mSearch = (IEPAddressMapSearch) ARouter.getInstance().build("/map/search").navigation();
        substitute.mCity = substitute.getIntent().getStringExtra("city");
    }
}
