// Part of the local stand-in for the app's backend: the settings the app reads at start (base-restfull): countries,
// the config map, banners, splash pages, blocked positions and global windows. The lists hold what was put in them.
package localserver;

import com.belderia.pepper.base.dto.BlockPositionList.BlockPositionListReq;
import com.belderia.pepper.base.dto.BlockPositionList.BlockPositionListRes;
import com.belderia.pepper.proto.BannerList.BannerListRes;
import com.belderia.pepper.proto.BannerList.BannerReq;
import com.belderia.pepper.proto.BasicConfig.BasicConfigReq;
import com.belderia.pepper.proto.BasicConfig.BasicConfigRes;
import com.belderia.pepper.proto.CountryList.Country;
import com.belderia.pepper.proto.CountryList.CountryListReq;
import com.belderia.pepper.proto.CountryList.CountryListRes;
import com.belderia.pepper.proto.GlobalWindowList.GlobalWindowListReq;
import com.belderia.pepper.proto.GlobalWindowList.GlobalWindowListRes;
import com.belderia.pepper.proto.SplashList.SplashListRes;
import com.google.protobuf.Empty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ConfigArea implements LocalServer.Area {

    public final Map<String, String> configs = new HashMap<>(Map.of("20200016", "1")); // 20200016: private photos on
    public final List<Long> blockPositions = new ArrayList<>();
    public final List<Integer> globalWindows = new ArrayList<>();

    @Override
    public void register(LocalServer server) {
        server.open("base-restfull/country/list", Empty.parser(), c -> countries(c.header("Accept-Language")));
        server.open("base-restfull/country/custom/list", CountryListReq.parser(), c -> countries(c.header("Accept-Language")));
        server.open("base-restfull/basic/config", BasicConfigReq.parser(), c -> {
            BasicConfigRes.Builder res = BasicConfigRes.newBuilder();
            for (String code : c.req.getCodesList()) {
                if (configs.containsKey(code)) {
                    res.putConfigs(code, configs.get(code));
                }
            }
            return res.build();
        });
        server.open("base-restfull/basic/banner", BannerReq.parser(), c -> BannerListRes.getDefaultInstance());
        server.open("base-restfull/splash/list", Empty.parser(), c -> SplashListRes.getDefaultInstance());
        server.post("base-restfull/config/block/position/list", BlockPositionListReq.parser(),
                c -> BlockPositionListRes.newBuilder().addAllBlockPositionNo(blockPositions).build());
        server.post("base-restfull/global-window/list", GlobalWindowListReq.parser(),
                c -> GlobalWindowListRes.newBuilder().addAllList(globalWindows).build());
    }

    private static CountryListRes countries(String language) {
        Locale locale = language.isEmpty() ? Locale.ENGLISH : Locale.forLanguageTag(language);
        CountryListRes.Builder res = CountryListRes.newBuilder();
        for (String code : Locale.getISOCountries()) {
            res.addList(Country.newBuilder().setCode(code).setName(new Locale("", code).getDisplayCountry(locale)));
        }
        return res.build();
    }
}
