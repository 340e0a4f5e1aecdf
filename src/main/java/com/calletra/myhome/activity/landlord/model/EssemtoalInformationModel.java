package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.EssentialInformationContract;
import com.calletra.myhome.bean.Bean;
import com.calletra.myhome.bean.HousingBean;
import com.calletra.myhome.net.RequestUtils;

import java.util.List;
import java.util.Map;

public class EssemtoalInformationModel implements EssentialInformationContract.Model {
    /**
     * Fetches through getHousingInformation, despite the getEssentialData name.
     */
    @Override
    public void getEssentialData(Map<String,String> map, Call<HousingBean> call) {
        RequestUtils.getHousingInformation(map,call);
    }

    /**
     * Arguments are forwarded in the same order. Swapping isSelectAlone and roomResourceCount would
     * not be caught, since both are int.
     */
    @Override
    public void getAddHousing(int isSelectWhole, String sellerId, int isSelectAlone, int roomResourceCount, List<Integer> types, Call<Bean> call) {
        RequestUtils.getAddHousing(isSelectWhole,sellerId,isSelectAlone,roomResourceCount, types,call);
    }
}
