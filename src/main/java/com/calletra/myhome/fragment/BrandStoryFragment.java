/*
 * Loads the story of one hotel brand, identified by the "bid" argument read in onCreateView, and
 * shows it in three lists plus a text block. onViewCreated sets up the layout managers and the
 * loading state. getData then requests the story and fills the banner list, a module grid, a list
 * of icon-labelled facts and the content text. getIsShow reports how long the screen was shown
 * once the base class says it has loaded, and getNewContent rewrites the img tags in an HTML
 * string.
 */
package com.calletra.myhome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseMvcFragment;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.BrandStoryAdapter;
import com.calletra.myhome.adapter.BrandTxtAdapter;
import com.calletra.myhome.adapter.StoryImgAdapter;
import com.calletra.myhome.bean.BrandTextAndIcon;
import com.calletra.myhome.bean.Storybean;
import com.calletra.myhome.databinding.FragmentBrandStoryBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.point.PointUpload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

//品牌故事fragment
public class BrandStoryFragment extends BaseMvcFragment {
    FragmentBrandStoryBinding binding;
    /**
     * Brand id passed to the story request. It is set from the fragment arguments in onCreateView,
     * so the fragment must be created with arguments containing "bid"; otherwise getArguments()
     * returns null there.
     */
    private String bid="";

    @Override
    public void getIsShow(Long startTime) {
        super.getIsShow(startTime);

        if (isLoaded())
        {
            // The elapsed time is the current time minus the base class's start time, in
            // milliseconds, sent as a string.
            PointUpload.screenApp(getActivity(),"BrandStoryFragment","null","品牌详情故事",String.valueOf(System.currentTimeMillis()-getStartTime()));
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_brand_story, container, false));
        bid = getArguments().getString("bid");
        return binding.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvText.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.empty.setEmptyMessage("暂无品牌故事");
        binding.rvBanner.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.empty.showLoading();
        getData();
    }

    /**
     * 获取品牌故事
     */
    public void getData() {
        Map map = new HashMap();
        map.put("bId",""+bid);
        RequestUtils.selBrandStorys(map, new Call<Storybean>(getActivity()) {

            @Override
            public void onSuccess(Storybean storybean) {
                // A non-200 code and a missing story both end in the empty state rather than the
                // error state; only a failed request shows the error.
                if (storybean.getCode() == 200) {
                    if (storybean.getBrandStorys() != null) {
                        binding.empty.hide();
                        BrandStoryAdapter adapter = new BrandStoryAdapter(getContext(), storybean.getBrandStorys().getBrandStorySlideshowList());
                        binding.rvBanner.setAdapter(adapter);
                        // The grid gets one column per module, so all modules sit in a single row;
                        // for example, 3 modules give 3 columns. The size check matters because
                        // GridLayoutManager rejects a span count below 1; with no modules, no grid
                        // manager is set here.
                        if(storybean.getBrandStorys().getBrandStoryModuleList().size()!=0){
                            binding.rvImgs.setLayoutManager(new GridLayoutManager(getContext(),storybean.getBrandStorys().getBrandStoryModuleList().size()));
                        }
                        StoryImgAdapter adapter2 = new StoryImgAdapter(getContext(), storybean.getBrandStorys().getBrandStoryModuleList());
                        binding.rvImgs.setAdapter(adapter2);
                        BrandTextAndIcon bean1 = new BrandTextAndIcon(storybean.getBrandStorys().getStartTime()+"年开业",R.drawable.brand_kaiye); // 年
                        BrandTextAndIcon bean2 = new BrandTextAndIcon(storybean.getBrandStorys().getFitmentTime()+"年装修",R.drawable.brand_zhuangxiu); // 年
                        BrandTextAndIcon bean3 = new BrandTextAndIcon("有"+storybean.getBrandStorys().getRoomCount()+"间客房",R.drawable.brand_bed); // 间
                        BrandTextAndIcon bean4 = new BrandTextAndIcon(storybean.getBrandStorys().getPhone(),R.drawable.brand_call); // 电话
                        BrandTextAndIcon bean5 = new BrandTextAndIcon(storybean.getBrandStorys().getAddress(),R.drawable.brand_location); // 地址
                        BrandTextAndIcon bean6 = new BrandTextAndIcon(storybean.getBrandStorys().getForbid(),R.drawable.brand_jinggoa); // 禁忌
                        List<BrandTextAndIcon> list = new ArrayList<>();
                        list.add(bean1);
                        // The fitment row is the only row skipped, and only when its year is null;
                        // the other five rows are always added, in this order.
                        if (storybean.getBrandStorys().getFitmentTime() != null) {
                            list.add(bean2);
                        }
                        list.add(bean3);
                        list.add(bean4);
                        list.add(bean5);
                        list.add(bean6);
                        BrandTxtAdapter adapter3 = new BrandTxtAdapter(getContext(),list);
                        binding.rvText.setAdapter(adapter3);
                        binding.tvContent.setText(storybean.getBrandStorys().getSContents());
                    } else {
                        binding.empty.showEmpty();
                    }

                } else {
                    binding.empty.showEmpty();
                }
            }

            @Override
            public void onFailure(Throwable tr, String errMsg) {
                binding.empty.showError();
            }
        });
    }

    /**
     * Parses the HTML with Jsoup, sets max-width="100%" and height="auto" as attributes on every
     * img element, and returns the whole document as HTML. Jsoup.parse wraps fragments in html,
     * head and body, so the output includes those elements.
     */
    public String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        // 循环将 图片 的 属性修改。
        for (Element element : elements) {
            element.attr("max-width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }
}
