/*
 * Holds a fixed in-memory table of phrase entries and exposes it through the public static list
 * phrases. Each entry pairs a category label, two text strings and an int taken from R.drawable.
 * The static initializer fills the list once, when the class is first initialized, in the exact
 * order the add calls appear, so every position is the same on each run of a given build. Callers
 * read entries only through the four getters, and there are no setters, so an entry keeps the
 * values its constructor was given. The list itself stays open to any code that adds or removes
 * items. Entries that share a category string sit next to each other, so a scan that filters on
 * getCategory returns each group as one contiguous run.
 */
package com.valreto.translation_cn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable means the four instance fields are written when an entry is
 * serialized. The static phrases list is not part of an instance's serialized form, so a
 * deserialized Phrase is a standalone object with no link back to the list.
 */
public class Phrase implements Serializable {

    /**
     * The category is matched by exact string equality, and the static data uses seven distinct
     * values. A label that differs by even one character, such as an added space, would form a
     * separate group.
     */
    private String category;
    /**
     * Holds the second constructor argument exactly as passed. In the food and drink groups this
     * is Thai script, or a Latin brand name. In most entries of the later groups it is Chinese or
     * Latin text, so getThai returns whichever script the entry was built with.
     */
    private String thai;
    /**
     * Holds the third constructor argument. In the food and drink groups this is a Chinese name.
     * In the later groups it is a short label, sometimes followed by "\n" and a longer note, so
     * any display of it must allow for the line break.
     */
    private String chinese;
    /**
     * Holds the int read from an R.drawable field when the entry was built. It stays 0 for an
     * instance created through the no-argument constructor.
     */
    private int imageRes;

    /**
     * After class initialization the list holds 193 entries, at indices 0 to 192. Static field
     * initializers and static blocks run in textual order, so this list is created before the
     * block below adds to it. Moving the block above this declaration would make its use of
     * phrases an illegal forward reference, which does not compile.
     */
    public static List<Phrase> phrases = new ArrayList<>();

    /**
     * Returns the stored third argument unchanged, including any embedded "\n". It returns null
     * for an instance built without arguments.
     */
    public String getChinese() {
        return chinese;
    }

    /**
     * Returns the exact label, which is the value to compare when grouping or filtering the list.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Returns the second constructor argument as stored, whatever script it is in.
     */
    public String getThai() {
        return thai;
    }

    /**
     * Returns the stored int without checking it, and 0 for an instance built without arguments.
     */
    public int getImageRes() {
        return imageRes;
    }

    /**
     * Leaves the three strings null and imageRes at 0. Every entry added to phrases goes through
     * the four-argument constructor instead, and nothing in this class calls this one.
     */
    public Phrase() {

    }

    static {
        // The food group has 50 entries, at indices 0 to 49, and each names its own R.drawable
        // field. Inserting or removing a line here shifts the index of every later entry in the
        // list.
        phrases.add(new Phrase("美食", "ผัดมาม่า", "炒方便面", R.drawable.eating_frymama));
        phrases.add(new Phrase("美食", "ยำมาม่า", "方便面沙拉(辣)", R.drawable.eating_yammama));
        phrases.add(new Phrase("美食", "ผัดไทย", "泰式炒面", R.drawable.eating_padthai));
        phrases.add(new Phrase("美食", "ก๋วยเตี๋ยวต้มยำ", "冬阴功口味面条", R.drawable.eating_tomyungkongnoodle));
        phrases.add(new Phrase("美食", "ข้าวซอย", "泰北咖喱面条", R.drawable.eating_kaosoi));
        phrases.add(new Phrase("美食", "ราดหน้า", "泰式打卤面", R.drawable.eating_radnad));
        phrases.add(new Phrase("美食", "ก๋วยเตี๋ยวเรือ", "泰国船面", R.drawable.eating_boatnoodle));
        phrases.add(new Phrase("美食", "ข้าวมันไก่", "海南鸡饭", R.drawable.eating_kaomankai));
        phrases.add(new Phrase("美食", "ข้าวขาหมู", "猪脚饭", R.drawable.eating_kaokamu));
        phrases.add(new Phrase("美食", "กระเพราหมูสับ", "香料肉末盖饭", R.drawable.eating_krapaomusab));
        phrases.add(new Phrase("美食", "ผัดผักรวมทะเล", "海鲜炒饭", R.drawable.eating_fryseafoodrice));
        phrases.add(new Phrase("美食", "ข้าวหมูย่าง", "烤猪肉饭", R.drawable.eating_kaomuyang));
        phrases.add(new Phrase("美食", "ข้าวต้มทะเล", "海鲜泡饭", R.drawable.eating_kaotumseafood));
        phrases.add(new Phrase("美食", "ข้าวผัดต้มยำทะเล", "冬阴功炒饭", R.drawable.eating_kaopadtumyang));
        phrases.add(new Phrase("美食", "ข้าวหมูแดง", "红猪肉饭", R.drawable.eating_kaomudeang));
        phrases.add(new Phrase("美食", "ข้าวไข่เจียว", "煎鸡蛋饭", R.drawable.eating_kaokaijiao));
        phrases.add(new Phrase("美食", "ข้าวผัดสับปะรด", "菠萝炒饭", R.drawable.eating_kaopadsabarot));
        phrases.add(new Phrase("美食", "ต้มจืดเต้าหู้หมูสับ", "猪肉末豆腐汤", R.drawable.eating_tomzuud));
        phrases.add(new Phrase("美食", "ต้มยำกุ้ง", "冬阴功汤", R.drawable.eating_tomyunkong));
        phrases.add(new Phrase("美食", "ต้มข่าไก่", "泰式椰汁鸡汤", R.drawable.eating_dongkakai));
        phrases.add(new Phrase("美食", "ต้มแซบกระดูกอ่อน", "清辣猪软骨汤", R.drawable.eating_tomsabkradu));
        phrases.add(new Phrase("美食", "แกงเขียวหวานไก่", "绿咖喱炖鸡肉", R.drawable.eating_kankiaywan));
        phrases.add(new Phrase("美食", "ปลาหมึกผัดไข่เค็ม", "咸鸭蛋炒鱿鱼", R.drawable.eating_plamedkaikem));
        phrases.add(new Phrase("美食", "ผัดผักบุ้งไฟแดง", "炒空心菜", R.drawable.eating_padpadbong));
        phrases.add(new Phrase("美食", "ผัดพริกแกงหมู", "酱炒猪肉、豆角", R.drawable.eating_padprikkanmu));
        phrases.add(new Phrase("美食", "ผัดเปรี้ยวหวาน", "酸甜炒", R.drawable.eating_padbriaowan));
        phrases.add(new Phrase("美食", "ซี่โครงหมูผัดเปรี้ยวหวาน", "泰式酸甜排骨", R.drawable.eating_padbrikwansikongmu));
        phrases.add(new Phrase("美食", "ปลากะพงนึ่งซีอิ๊ว", "鲈鱼蒸酱油", R.drawable.eating_plakrapongsiyou));
        phrases.add(new Phrase("美食", "ปลากะพงนึ่งมะนาว", "鲈鱼蒸柠檬", R.drawable.eating_plakrapongnengmanao));
        phrases.add(new Phrase("美食", "ปูผัดผงกะหรี่", "咖喱炒蟹", R.drawable.eating_crabcurry));
        phrases.add(new Phrase("美食", "ปลากะพงพริกไทยดำ", "黑椒鲈鱼", R.drawable.eating_plakrapongpriktai));
        phrases.add(new Phrase("美食", "หอยลาย", "炒蛤蜊", R.drawable.eating_fryshell));
        phrases.add(new Phrase("美食", "ไข่ยัดไส้", "煎鸡蛋包", R.drawable.eating_eggroll));
        phrases.add(new Phrase("美食", "ยำไข่ดาว", "酸辣凉拌荷包蛋", R.drawable.eating_yamkaidao));
        phrases.add(new Phrase("美食", "ยำผักบุ้งกรอบ", "凉拌炸空心菜 ", R.drawable.eating_yumpadbumkrob));
        phrases.add(new Phrase("美食", "ลาบหมู", "酸辣肉末", R.drawable.eating_labmu));
        phrases.add(new Phrase("美食", "ยำวุ้นเส้น", "凉拌酸辣粉丝", R.drawable.eating_yumwensen));
        phrases.add(new Phrase("美食", "ส้มตำ", "木瓜沙拉", R.drawable.eating_songdam));
        phrases.add(new Phrase("美食", "ขนมจีน", "鱼丸汤米线", R.drawable.eating_kanumjin));
        phrases.add(new Phrase("美食", "แกงส้มชะอมไข่", "臭菜鸡蛋酸汤", R.drawable.eating_kansom));
        phrases.add(new Phrase("美食", "หมูสเต๊ะ", "泰式咖喱烤肉", R.drawable.eating_steakpork));
        phrases.add(new Phrase("美食", "เป๊อเปี๊ยทอด", "泰式炸春卷", R.drawable.eating_chunjuan));
        phrases.add(new Phrase("美食", "ทอดมันปลา", "炸鱼饼", R.drawable.eating_taomankung));
        phrases.add(new Phrase("美食", "ปลาเผาเกลือ", "泰式香茅烤鱼", R.drawable.eating_plapaoklea));
        phrases.add(new Phrase("美食", "หมูปิ้ง", "烤猪肉", R.drawable.eating_mubing));
        phrases.add(new Phrase("美食", "ข้าวเหนียวมะม่วง", "芒果糯米", R.drawable.eating_mangorice));
        phrases.add(new Phrase("美食", "ทับทิมกรอบ", "椰香石榴冰", R.drawable.eating_shiliu));
        phrases.add(new Phrase("美食", "รวมมิตร", "椰汁五彩冰", R.drawable.eating_shiliuyezi));
        phrases.add(new Phrase("美食", "ทองหยิบ", "金蛋黄", R.drawable.eating_goldengrab));
        phrases.add(new Phrase("美食", "ลอดช่องสิงคโปร", "椰汁彩丝冰", R.drawable.eating_singapore));


        // The drink group has 23 entries, at indices 50 to 72. Entries for the Coca-Cola and
        // Pepsi-Cola brands pass Latin text as the second argument rather than Thai script.
        phrases.add(new Phrase("饮料", "น้ำแร่", "矿泉水", R.drawable.eating_water));
        phrases.add(new Phrase("饮料", "น้ำแข็ง", "冰", R.drawable.eating_ice));
        phrases.add(new Phrase("饮料", "Coca-Cola", "可口可乐", R.drawable.eating_cocacole));
        phrases.add(new Phrase("饮料", "Pepsi-Cola", "百事可乐", R.drawable.eating_pepsicola));
        phrases.add(new Phrase("饮料", "น้ำแตงโม", "西瓜汁", R.drawable.eating_watermelon));
        phrases.add(new Phrase("饮料", "น้ำกีวี", "猕猴桃果汁", R.drawable.eating_kiwi));
        phrases.add(new Phrase("饮料", "น้ำส้ม", "橙汁", R.drawable.eating_orange));
        phrases.add(new Phrase("饮料", "น้ำมะพร้าว", "椰子汁", R.drawable.eating_coconut));
        phrases.add(new Phrase("饮料", "น้ำเสาวรส", "百香果汁", R.drawable.eating_saowarotban));
        phrases.add(new Phrase("饮料", "ชาเขียว", "绿茶", R.drawable.eating_icegreantea));
        phrases.add(new Phrase("饮料", "ลาเต้", "拿铁", R.drawable.eating_latte));
        phrases.add(new Phrase("饮料", "มอคค่า", "摩卡", R.drawable.eating_moka));
        phrases.add(new Phrase("饮料", "คาปูชิโน่", "卡布奇诺", R.drawable.eating_cappucino));
        phrases.add(new Phrase("饮料", "อเมริกาโน่", "美式咖啡", R.drawable.eating_icecoffee));
        phrases.add(new Phrase("饮料", "ชาเขียวปั่น", "绿茶沙冰", R.drawable.eating_greenteaban));
        phrases.add(new Phrase("饮料", "กาแฟปั่น", "咖啡沙冰", R.drawable.eating_coffeeban));
        phrases.add(new Phrase("饮料", "ชานมปั่น", "奶茶沙冰", R.drawable.eating_thaiteaban));
        phrases.add(new Phrase("饮料", "โยเกิร์ตสมูทตี้", "酸奶沙冰", R.drawable.eating_milkban));
        phrases.add(new Phrase("饮料", "เบียร์ช้าง","象牌啤酒", R.drawable.eating_changbeer));
        phrases.add(new Phrase("饮料", "เบียร์สิงห์", "狮牌啤酒", R.drawable.eating_bearsing));
        phrases.add(new Phrase("饮料", "เบียร์ลีโอ", "豹牌啤酒", R.drawable.eating_leobeer));
        phrases.add(new Phrase("饮料", "หงษ์ทองเหล้าไทย", "泰国威士忌", R.drawable.eating_hongtong));
        phrases.add(new Phrase("饮料", "ไวน์แดง", "红酒", R.drawable.eating_redwine));


        // The lodging group has 30 entries, at indices 73 to 102, and all of them share
        // R.drawable.hotel_icon. Every entry but one passes the same third argument, so that value
        // acts as a shared label rather than a per-entry translation.
        phrases.add(new Phrase("住宿", "酒店大堂", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "我想预订房间", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "还有房间吗", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "有游泳池吗", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "有健身房吗", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "有租车服务吗", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "单人间", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "双人间", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "加床", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "单人床", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "双人床", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "豪华套房", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "总统套房", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "早餐", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "我需要叫醒服务", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "自助餐", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "入住时间", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "预定日期", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "续订房间", "酒店",R.drawable.hotel_icon));
        // This is the one lodging entry whose second argument is Latin text and whose third
        // argument differs from the shared label used by its neighbours.
        phrases.add(new Phrase("住宿", "check-out", "退房",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "定金", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "我要结账", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "我要刷卡支付", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "我要现金支付", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "登记处", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "行李", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "寄存行李", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "行李车", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "门童", "酒店",R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "停车位", "酒店",R.drawable.hotel_icon));


        // The travel group has 38 entries, at indices 103 to 140, and all share
        // R.drawable.travel_icon. A few third arguments start with the same label as their
        // neighbours and then add "\n" and a note. For example, the next entry splits into the
        // label "出入境" on the first line and a sentence on the second.
        phrases.add(new Phrase("旅游专用", "visa on arrival", "出入境\n落地签，需要填表、照片。到达泰国后，在机场办理",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "旅游签证", "出入境\n泰国旅游签证停留时间是60天，可以在移民局延期30天",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "商务签证", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "签证过期", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "90天报道", "出入境",R.drawable.travel_icon));
        // The second argument is Latin text, and the third carries a different first-line label
        // followed by a note after "\n".
        phrases.add(new Phrase("旅游专用", "re-entry stamp", "回头签盖章\n在泰国获得的签证盖章，出国后会失效，必须盖回头签章，有单次和多次。",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "签证到期日期", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "签证延期", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "更改签证", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "登机牌", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "航站楼", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "航班号", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "行李超重", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "行李丢失", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "出发城市", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "目的城市", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "航班延误", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "准时到达", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "飞行时间", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "护照", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "签证", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "照片", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "申请费用", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "入境卡", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "货币兑换", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "自动取款机", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "机场安全检查", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "违禁物品", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "新鲜水果", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "动物植物样品", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "移民警察", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "出口", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "到达大厅", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "出发大厅", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "出租车", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "地铁", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "大巴", "出入境",R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "问讯处", "出入境",R.drawable.travel_icon));

        // The price group has 8 entries, at indices 141 to 148. All share R.drawable.travel_money
        // and all reuse the category string as their third argument.
        phrases.add(new Phrase("价格", "多少钱？", "价格",R.drawable.travel_money));
        phrases.add(new Phrase("价格", "有优惠吗？", "价格",R.drawable.travel_money));
        phrases.add(new Phrase("价格", "可以用人民币吗？", "价格",R.drawable.travel_money));
        phrases.add(new Phrase("价格", "哪里有货币兑换？", "价格",R.drawable.travel_money));
        phrases.add(new Phrase("价格", "能用银联卡吗？", "价格",R.drawable.travel_money));
        phrases.add(new Phrase("价格", "能用支付宝吗？", "价格",R.drawable.travel_money));
        phrases.add(new Phrase("价格", "能用微信吗？", "价格",R.drawable.travel_money));
        phrases.add(new Phrase("价格", "今天汇率是多少？", "价格",R.drawable.travel_money));



        // The emergency group has 11 entries, at indices 149 to 159. All share
        // R.drawable.emergency_icon and, except for one entry, pass the category string itself as
        // the third argument.
        phrases.add(new Phrase("紧急", "请叫救护车", "紧急",R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "请联系中国大使馆", "紧急",R.drawable.emergency_icon));
        // This is the only emergency entry whose second argument is Thai script. It is also the
        // only one whose third argument adds a second line after "\n" instead of repeating the
        // label alone.
        phrases.add(new Phrase("紧急", "แจ้งความ","紧急\n我要报警",R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "我要见律师", "紧急",R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "有人溺水了", "紧急",R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "有人受伤了", "紧急",R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "有人遭到绑架", "紧急",R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "我的护照丢了", "紧急",R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "我的钱包丢了", "紧急",R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "我的手机丢了", "紧急",R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "我的孩子丢了", "紧急",R.drawable.emergency_icon));


        // The conversation group starts here with 25 entries, at indices 160 to 184. The third
        // argument works as a sub-label inside the one category: the first seven entries use "餐厅"
        // and the remaining eighteen use "出入境". Code that wants sub-groups must therefore split on
        // getChinese, not on getCategory.
        phrases.add(new Phrase("情景会话", "请推荐", "餐厅",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "可以吸烟吗", "餐厅",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "有菜单吗", "餐厅",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我要买单", "餐厅",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我要预定位子", "餐厅",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我等客人", "餐厅",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我先点饮料吧", "餐厅",R.drawable.conversation_icon));
        // From this entry on, the third argument switches to the same label the travel group uses.
        // Matching on getChinese alone would therefore mix entries from two categories.
        phrases.add(new Phrase("情景会话", "我第一次来泰国", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我来泰国旅游", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我来泰国商务考察", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我来泰国展览产品", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我来泰国演出", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我来泰国工作", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我忘记预定酒店", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我忘记了酒店地址", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我想办理落地签证", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "在哪里取行李？", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "洗手间在哪里？", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "自动取款机在哪里？", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我忘了带笔", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我不知道怎么填写入境卡", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请问哪里可以坐出租车", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请问地铁站在哪里", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请问大巴在哪里", "出入境",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请问超市在哪里", "出入境",R.drawable.conversation_icon));



        // These eight entries, at indices 185 to 192, continue the same category under the
        // sub-label "出租车". No other category is added between the two runs, so filtering on "情景会话"
        // yields 33 consecutive entries. Adding a different category between them would split that
        // run.
        phrases.add(new Phrase("情景会话", "使用计程表吗？", "出租车",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请走高速路", "出租车",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请开车慢点", "出租车",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请开车快点", "出租车",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "左转", "出租车",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "右转", "出租车",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "掉头", "出租车",R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我要下车", "出租车",R.drawable.conversation_icon));


    }

    /**
     * The parameters arrive in the order category, second text, third text, int, and each is
     * stored without validation. A null string is kept as null and returned by its getter, and the
     * order of the assignments below has no effect on the result.
     */
    public Phrase(String category, String thai, String chinese,int imageRes) {
        this.category = category;
        this.thai = thai;
        this.imageRes = imageRes;
        this.chinese = chinese;
    }
}
