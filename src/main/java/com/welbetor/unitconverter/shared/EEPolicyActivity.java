/*
 * Shows one of two fixed legal texts, the user agreement or the privacy policy, on a single screen
 * chosen by an integer intent extra. onCreate inflates the layout and reads the extra once into a
 * boolean. That boolean picks both the title resource and which builder method supplies the body.
 * Each builder returns a hard-coded Chinese text with the app's name from string resources spliced
 * into its heading. The back icon and back label both close the screen, and no state outlives the
 * onCreate call.
 */
package com.welbetor.unitconverter.shared;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welbetor.unitconverter.R;

/**
 * 协议页面: policy_type_index 0 shows the user agreement, 1 the privacy policy.
 */
public class EEPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat base setup must run first, before the layout is set or any view is looked
        // up.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups
        // return null and the later setText calls throw.
        setContentView(R.layout.activity_policy);

        // EERootActivity's consent dialog and the settings pass the index of the document.
        boolean isUserAgreement = getIntent().getIntExtra("policy_type_index", 0) == 0;

        // The title comes from the same boolean as the body, so title and body cannot disagree.
        // Only 0 counts as the agreement: a missing extra defaults to 0 and shows the agreement,
        // while 1, 2 or -1 all show the privacy policy.
        TextView titleTextView = findViewById(R.id.title_label);
        // The int overload of setText resolves the string resource in the current locale, so the
        // title follows the app's translations while the body text below does not.
        titleTextView.setText(isUserAgreement ? R.string.k_user_agreement : R.string.k_privacy);

        // The image and the label get the same handler, so a tap on either one leaves the screen.
        ImageView backImageView = findViewById(R.id.back_image_view);
        TextView backTextView = findViewById(R.id.back_label);
        // The label's text is set here in code rather than left to the layout, using the localized
        // back string.
        backTextView.setText(getString(R.string.k_back));
        // finish() only ends this activity, so the user returns to whichever screen started it.
        backImageView.setOnClickListener(view -> {
            finish();
        });
        // This handler repeats the image's handler; change both together to keep the two back
        // targets behaving the same.
        backTextView.setOnClickListener(view -> {
            finish();
        });

        TextView contentTextView = findViewById(R.id.content_textView);
        // Only the builder for the chosen document runs, so the other long string is never
        // created. For example, an extra of 1 makes the boolean false and calls privacyContent().
        String content = isUserAgreement ? userAgreementContent() : privacyContent();

        // The plain String is shown as is, with no HTML or link parsing. The blank lines and tab
        // characters inside it form the visible headings and the aligned contact block.
        contentTextView.setText(content);
    }

    /**
     * The text is built by string concatenation on each call. The app name, read through
     * getString, is the only dynamic part and sits inside the 《》 title on the first line; the rest
     * is fixed text. The result is not cached, which costs nothing here because onCreate calls
     * this builder at most once.
     */
    private String privacyContent() {
        // Section breaks are written as "\n\n" and list items as single "\n". The tab runs after
        // the contact labels line up their values in a TextView, so editing a label's length may
        // need a different number of tabs.
        String content = "《"+getString(R.string.k_application_name)+"隐私政策》\n"+"生效日期：2020年5月20日\n"+
                "最近更新和发布日期：2023年10月1日\n\n"+
                "用户须知：在此特别提醒各位用户认真阅读、充分理解本《隐私政策》——用户应认真阅读充分理解本《隐私政策》中各条款。您的安装、使用、获取和登录等行为将视为对本《隐私政策》的接受，并同意接受本《隐私政策》各项条款的约束。\n" +
                "我们承诺严格遵守法律法规，遵循以下隐私保护原则，为您提供更加安全、可靠的服务：\n\n" +
                "一、我们可能收集的信息\n\n" +
                "当您使用我们的服务时，我们不会主动收集您的个人信息，除非这些信息在以下情况是必要的：\n" +
                "根据相关法律法规规定，以下情形中收集您的信息无需征得您的授权同意：\n" +
                "（1）与国家安全、国防安全有关的；\n" +
                "（2）与公共安全、公共卫生、重大公共利益有关的；\n" +
                "（3）与犯罪侦查、起诉、审判和判决执行等有关的；\n" +
                "（4）出于维护信息主体或其他个人的生命、财产等重大合法权益但又很难得到您本人同意的；\n" +
                "（5）所收集的信息是您自行向社会公众公开的；\n" +
                "（6）从合法公开披露的信息中收集信息的，如合法的新闻报道、政府信息公开等渠道；\n" +
                "（7）根据您的要求签订合同所必需的；\n" +
                "（8）用于维护服务的安全稳定运行所必需的，例如发现、处置产品或服务的故障；\n" +
                "（9）为合法的新闻报道所必需的；\n" +
                "（10）学术研究机构基于公共利益开展统计或学术研究所必要，且对外提供学术研究或描述的结果时，对结果中所包含的信息进行去标识化处理的；\n" +
                "（11）法律法规规定的其他情形。\n\n" +
                "二、我们可能分享、转让或披露的信息\n\n" +
                "本软件不会将您的信息披露给不受信任的第三方，除非在诚信的基础上认为透露这些信息在以下几种情况是必要的：\n" +
                "（1）根据法律的有关规定，或者行政或司法机构的要求，向第三方或者行政、司法机构披露；\n" +
                "（2）如您出现违反中国有关法律、法规或者相关规则的情况，需要向第三方披露；\n\n" +
                "三、我们如何保留、储存和保护信息\n\n" +
                "我们仅在本《隐私政策》所述目的所必需期间和法律法规要求的时限内保留您的信息。本软件收集的有关您的信息和资料将保存在本软件及（或）其关联公司的服务器上。\n\n" +
                "四、第三方服务\n\n" +
                "（1）我们通过广告或我们服务的其他方式向您提供链接，使您可以接入第三方的服务或网站。我们会根据需要集成以下广告sdk，用于向您推荐个性化广告:\n" +
                "腾讯优量汇 SDK\n" +
                "SDK服务提供商：深圳市腾讯计算机系统有限公司\n" +
                "腾讯优量汇 SDK个人信息保护规则：https://e.qq.com/dev/help_detail.html?cid=2005&pid=5983\n" +
                "包名：com.tencent.mm.opensdk(腾讯广告)，com.qq.e.ads，com.qq.e.common，com.tencent.stat。\n" +
                "所需权限：\n" +
                "\t1. 基本信息：系统版本名、系统版本号、设备型号、分辨率、屏幕DPI、设备生产商、网络类型、屏幕方向，用于软件基本功能的实现；\n" +
                "\t2. 应用信息：当前应用包名、应用版本名、应用版本信息，用于软件基本功能的实现；\n" +
                "\t3. BSSID、MAC信息获取，用于区分用户的行为和数据依据，不会用于其他任何用途；\n" +
                "\t4. 设备信息、设备ID、设备序列号、设备标识信息、IMEI（用户授权才收集）、OAID、IDFA、Android_ID用于界定每个人的身份而已，不会对用户数据进行其他任意用途处理；\n" +
                "\t5. 软件安装列表（安装的APP列表，用户软件在闪退时候，分析手机内存情况，手机上已经有安装多少软件，空间剩余多少；\n" +
                "\t6. 地理位置权限，非必要，若授权，可获得更好服务，用户可关闭权限，并不影响功能使用；\n" +
                "\t7. 读写文件权限、读多媒体文件、写多媒体文件，SD Card文件读写、软件会记录日子，保存图片，需要读写文件权限；\n" +
                "\t8. 获取网络状态，判断是否连网，如连网则需要下载配置参数；\n" +
                "\t9. 运行中的进程读取（安装的APP列表，用户软件在闪退时候，分析手机内存情况，手机上已经有安装多少软件，空间剩余多少；\n" +
                "\t10. 陀螺仪和加速度传感器数据，用于感知当前手机的工作环境，判断是否满足软件运行条件以及相关酷炫效果需要；\n" +
                "\t11. 剪切板，用于粘贴外部App复制的内容到本应用，也可在应用内复制内容到应用外；\n" +
                "（2）其他接入第三方服务的情形。\n" +
                "该等第三方社交媒体或其他服务由相关的第三方负责运营。您使用该等第三方的社交媒体服务或其他服务（包括您向该等第三方提供的任何信息），须受第三方自己的服务条款及信息保护声明（而非本《隐私政策》）约束，您需要仔细阅读其条款。本《隐私政策》仅适用于我们所收集的任何信息，并不适用于任何第三方提供的服务或第三方的信息使用规则，而我们对任何第三方使用由您提供的信息不承担任何责任。\n\n" +
                "五、年龄限制\n\n" +
                "我们建议：任何未成年人参加网上活动应事先取得家长或其法定监护人（以下简称\"监护人\"）的同意。我们将根据国家相关法律法规的规定保护未成年人的相关信息。\n" +
                "我们鼓励父母或监护人指导未成年人使用我们的服务。我们建议未成年人鼓励他们的父母或监护人阅读本《隐私政策》，并建议未成年人在提交信息之前寻求父母或监护人的同意和指导。\n\n" +
                "六、通知和修订\n\n" +
                "我们可能适时修改本《隐私政策》的条款，该等修改构成本《隐私政策》的一部分。对于重大变更，我们会提供更显著的通知，您可以选择停止使用我们的服务；在该种情况下，如您仍然继续使用我们的服务的，即表示同意受经修订的本《隐私政策》的约束。\n\n" +
                "本公司保留解释及不定时更新本《隐私政策》的权利。如用户对本条款内容有任何疑问，请联系我们。\n\n" +
                "某某数码工作室\n" +
                "联系人\t\t张三\n" +
                "电话\t\t\t\t+86 10000000000\n" +
                "邮箱\t\t\t\tsupport@mail.example\n" +
                "地址\t\t\t\t示例省示例市示例路1号\n\n" +
                "";
        return content;
    }

    /**
     * This builder follows the same pattern as privacyContent: a 《》 title with the resource app
     * name, then fixed text. Only the closing contact block uses tabs for alignment.
     */
    private String userAgreementContent() {
        // The app name is looked up at call time, so it follows the current locale, while the rest
        // of the agreement stays in Chinese whatever the device language.
        String content = "《" + getString(R.string.k_application_name) + "用户协议》\n" +
                "生效日期：2020年5月20日\n" +
                "最近更新和发布日期：2023年10月1日\n\n" +
                "用户须知：在此特别提醒各位用户认真阅读、充分理解本《用户协议》（下称《协议》）——用户应认真阅读充分理解本《协议》中各条款。您的安装、使用、获取和登录等行为将视为对本《协议》的接受，并同意接受本《协议》各项条款的约束。\n" +
                "本《协议》是您（下称“用户”）与公司之间关于用户安装、使用软件，注册、使用、管理软件；以及使用公司公司提供的相关服务所订立的协议。本《协议》描述公司与用户之间关于“软件”许可使用及服务相关方面的权利义务。“用户”是指通过公司提供的获取软件授权途径获得软件产品及号码授权许可以及使用公司公司提供的相关服务的个人或组织。\n" +
                "本《协议》可由公司随时更新，更新后的协议条款一旦公布即代替原来的协议条款，恕不再另行通知。用户可重新下载安装本软件或网站查阅最新版协议条款。在公司修改《协议》条款后，如果用户不接受修改后的条款，请立即停止使用公司提供的软件和服务，用户继续使用公司提供的软件和服务将被视为已接受了修改后的协议。\n" +
                "除本《协议》有明确规定外，本《协议》并未对利用本“软件”使用的公司或合作单位的其他服务规定相关的服务条款。对于这些服务，一般有单独的服务条款加以规范，用户须在使用有关服务时另行了解与确认。单独的服务条款与本协议有冲突的地方，以单独的服务条款为准。如用户使用该服务，视为对相关服务条款的接受。\n\n" +
                "一、知识产权声明\n\n" +
                "本“软件”是由示例工作室开发。“软件”的一切版权、商标权、专利权、商业秘密等知识产权，以及与“软件”相关的所有信息内容，包括但不限于：文字表述及其组合、图标、图饰、图表、色彩、界面设计、版面框架、有关数据、印刷材料、或电子文档等均受中华人民共和国著作权法、商标法、专利法、反不正当竞争法和相应的国际条约以及其他知识产权法律法规的保护，除涉及第三方授权的软件或技术外，公司享有上述知识产权。\n\n" +
                "二、软件授权范围\n\n" +
                "（1）用户可以在个人计算机或者手机上安装、使用、显示、运行本软件。\n" +
                "（2）保留权利：未明示授权的其他一切权利仍归公司所有，用户使用其他权利时须另外取得公司的书面同意。\n" +
                "（3）除本《协议》有明确规定外，本《协议》并未对利用本软件访问的公司或合作单位的其他服务规定相关的服务条款，对于这些服务有可能有单独的服务条款加以规范，请用户在使用有关服务时另行了解与确认\n\n" +
                "三、法律责任与免责\n\n" +
                "（1）公司特别提请用户注意：公司为了保障公司业务发展和调整的自主权，公司拥有随时自行修改或中断软件授权而不需通知用户的权利，如有必要，修改或中断会以通告形式公布于公司网站重要页面上。\n" +
                "（2）用户违反本《协议》或相关的服务条款的规定，导致或产生的任何第三方主张的任何索赔、要求或损失，包括合理的律师费，用户同意赔偿公司与合作公司、关联公司，并使之免受损害。\n" +
                "（3）使用本“软件”由用户自己承担风险，公司及合作单位对本“软件”不作任何类型的担保，不论是明示的、默示的或法令的保证和条件，包括但不限于本“软件”的适销性、适用性、无病毒、无疏忽或无技术瑕疵问题、所有权和无侵权的明示或默示担保和条件，对在任何情况下因使用或不能使用本“软件”所产生的直接、间接、偶然、特殊及后续的损害及风险，公司及合作单位不承担任何责任。\n" +
                "（4）用户因第三方如电信部门的通讯线路故障、技术问题、网络、电脑故障、系统不稳定性及其他各种不可抗力原因而遭受的一切损失，公司及合作单位不承担责任。\n\n" +
                "四、禁止用户从事以下行为：\n\n" +
                "（1）反对宪法所确定的基本原则的；\n" +
                "（2）危害国家安全，泄露国家秘密，颠覆国家政权，破坏国家统一的；\n" +
                "（3）损害国家荣誉和利益的；\n" +
                "（4）煽动民族仇恨、民族歧视，破坏民族团结的；\n" +
                "（5）破坏国家宗教政策，宣扬邪教和封建迷信的；\n" +
                "（6）散布谣言，扰乱社会秩序，破坏社会稳定的；\n" +
                "（7）散布淫秽、赌博、暴力、凶杀、自残、恐怖或者教唆犯罪的；\n" +
                "（8）侮辱或者诽谤他人，侵害他人合法权益（如名誉权、肖像权等）的；\n" +
                "（9）侵害他人知识产权、商业秘密等合法权利的；\n" +
                "（10）虚构事实、隐瞒真相以误导、欺骗他人的；\n" +
                "（11）发布、传送、传播广告信息及垃圾信息的；\n" +
                "（12）其他法律法规禁止的行为。\n\n" +
                "五、其他条款\n\n" +
                "（1）本《协议》所定的任何条款的部分或全部无效者，不影响其它条款的效力。\n" +
                "（2）本《协议》的解释、效力及纠纷的解决，适用于中华人民共和国法律。若用户和公司之间发生任何纠纷或争议，首先应友好协商解决，协商不成的，用户在此完全同意将纠纷或争议提交公司公司所在地即陕西有管辖权的人民法院管辖。\n" +
                "（3）本《协议》版权由公司所有，公司保留一切解释权利。本文中提及的软件和服务名称有可能为公司的注册商标或商标，受法律保护。\n\n" +
                "六、通知和修订\n\n" +
                "我们可能适时修改本《用户协议》的条款，该等修改构成本《用户协议》的一部分。对于重大变更，我们会提供更显著的通知，您可以选择停止使用我们的服务；在该种情况下，如您仍然继续使用我们的服务的，即表示同意受经修订的本《用户协议》的约束。\n\n" +
                "本公司保留解释及不定时更新本《用户协议》的权利。如用户对本条款内容有任何疑问，请联系我们。\n\n" +
                "示例工作室\n" +
                "联系人\t\t李华\n" +
                "电话\t\t\t\t+86 10000000000\n" +
                "邮箱\t\t\t\tsupport@mail.example\n" +
                "地址\t\t\t\t示例省示例市示例路1号\n\n";
        // The string is returned as built, with no trimming, so the two trailing newlines remain
        // as empty space below the contact block.
        return content;
    }
}
