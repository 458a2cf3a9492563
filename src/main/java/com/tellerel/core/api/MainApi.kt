package com.tellerel.core.api

import com.tellerel.core.beans.AboutInfo
import com.tellerel.core.beans.Address
import com.tellerel.core.beans.AnswerBean
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.CodeString
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Collection
import com.tellerel.core.beans.Deal
import com.tellerel.core.beans.DealProductDetail
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.GameBottomDetail
import com.tellerel.core.beans.GameDetail
import com.tellerel.core.beans.Gift
import com.tellerel.core.beans.GiftList
import com.tellerel.core.beans.GuestLogin
import com.tellerel.core.beans.Home
import com.tellerel.core.beans.Launch
import com.tellerel.core.beans.MainNews
import com.tellerel.core.beans.PersionBean
import com.tellerel.core.beans.PointDetail
import com.tellerel.core.beans.PointMallBean
import com.tellerel.core.beans.ProductDetail
import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.beans.Safety
import com.tellerel.core.beans.Server
import com.tellerel.core.beans.Share
import com.tellerel.core.beans.Sign
import com.tellerel.core.beans.Small
import com.tellerel.core.beans.Sort
import com.tellerel.core.beans.SubOption
import com.tellerel.core.beans.Task
import com.tellerel.core.beans.Text
import com.tellerel.core.beans.TiedMoney
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.beans.UserInfo
import com.tellerel.core.beans.Weal
import com.tellerel.core.beans.WealCodes
import com.tellerel.core.utils.CommonUtils

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MainApi {

    /**
     * 获取首页内容
     * @param url 接口地址
     * @param type 首页类型
     * @return 返回首页内容
     */
    @GET
    fun getHome(@Url url: String, @Query("type") type: Int, @Query("member_id") member: String): Call<Home>

    /**
     * 首页更多
     * @param url 接口地址
     * @param type 首页类型
     * @param t 栏目
     * @param p 页数
     * @return 返回首页内容
     */
    @GET
    fun getHomeByPage(@Url url: String, @Query("type") type: Int, @Query("t") t: Int, @Query("p") p: Int, @Query("member_id") member: String): Call<Home>

    /**
     * 获取游戏
     * @param url 接口地址
     * @param type 类型
     * @param p 页数
     * @return 返回游戏列表
     */
    @GET
    fun getGames(@Url url: String, @Query("type") type: Int, @Query("p") p: Int, @Query("member_id") member: String): Call<Codes<Game>>

    /**
     * 获取成交记录
     * @param url 接口地址
     * @param p 页数
     * @return 成交记录列表
     */
    @GET
    fun getDealsPage(@Url url: String, @Query("p") p: Int, @Query("member_id") member: String): Call<Codes<Deal>>

    /**
     * 根据游戏获取成交记录
     * @param url 接口地址
     * @param gid 游戏ID
     * @param p 页数
     * @return 成交记录列表
     */
    @GET
    fun getDealsByGame(@Url url: String, @Query("id") gid: String, @Query("p") p: Int, @Query("member_id") member: String): Call<Codes<Deal>>

    /**
     * 根据游戏ID查找游戏
     * @param url 接口地址
     * @param uid 用户ID
     * @param gid 游戏ID
     * @return 游戏内容
     */
    @GET
    fun getGame(@Url url: String, @Query("uid") uid: String, @Query("id") gid: String, @Query("member_id") member: String): Call<Code<Game>>

    /**
     * 绑定邮箱或修改邮箱
     * @param url 接口地址
     * @param uid 用户ID
     * @param email 邮箱地址
     * @param time 时间戳
     * @param sign 标签
     */
    @GET
    fun bindEmail(@Url url: String, @Query("uid") uid: String, @Query("email") email: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 绑定手机号或修改手机号
     * @param url 接口地址
     * @param uid 用户ID
     * @param time 时间戳
     * @param sign 标签
     * @param phone 手机号
     * @param code 验证码
     * @param sessionid SessionID
     */
    @GET
    fun bindPhone(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("phone") phone: String, @Query("code") code: String, @Query("sessionid") sessionid: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 用户签到
     * @param url 接口地址
     * @param uid 用户ID
     * @param time  时间戳
     * @param sign 标签
     */
    @GET
    fun getSign(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<Sign>>

    /**
     * 获取绑定金额列表
     * @param url 接口地址
     * @param uid 用户ID
     * @param time  时间戳
     * @param sign 标签
     */
    @GET
    fun getTiedMoney(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Codes<TiedMoney>>

    /**
     * 验证手机绑定
     * @param url 接口地址
     * @param uid 用户ID
     * @param phone 手机号
     * @param sessionid sessionID
     * @param code 验证码
     * @param time 时间戳
     * @param sign 标签
     */
    @GET
    fun verifyPhone(@Url url: String, @Query("uid") uid: String, @Query("phone") phone: String, @Query("sessionid") sessionid: String, @Query("code") code: Int, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 请求邮箱验证码
     * @param url 接口地址
     * @param email 邮箱
     * @param type 类型
     */
    @GET
    fun requestEmailVerify(@Url url: String, @Query("email") email: String, @Query("type") type: Int, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 请求手机验证码
     * @param url 接口地址
     * @param phone 手机号
     * @param type 类型
     */
    @GET
    fun requestSmsCode(@Url url: String, @Query("phone") phone: String, @Query("type") type: Int, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 验证邮箱
     * @param url 接口地址
     * @param uid 用户ID
     * @param email 邮箱地址
     * @param sessionid sessionID
     * @param code 验证码
     * @param time 时间戳
     * @param sign 标签
     */
    @GET
    fun verifyEmail(@Url url: String, @Query("uid") uid: String, @Query("email") email: String, @Query("sessionid") sessionid: String, @Query("code") code: Int, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 验证邮箱绑定
     * @param url 接口地址
     * @param uid 用户ID
     * @param time 时间戳
     * @param sign 标签
     * @param phone 邮箱地址
     * @param code 验证码
     * @param sessionid sessionID
     */
    @GET
    fun verifyEmailBinding(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("email") phone: String, @Query("code") code: String, @Query("sessionid") sessionid: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 登录账号
     * @param url 接口地址
     * @param username 用户名
     * @param password 密码
     * @param time 时间戳
     * @param sign 标签
     */
    @FormUrlEncoded
    @POST
    fun login(@Url url: String, @Query("user_name") username: String, @Field("passwd") password: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 登录
     * @param url 接口地址
     * @param userName 用户名
     * @param password 密码
     */
    @FormUrlEncoded
    @POST
    fun loginByName(@Url url: String, @Query("user_name") userName: String, @Field("passwd") password: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 用户登录
     * @param url 接口地址
     * @param openid 登录id
     * @param type 登录的类型
     */
    @GET
    fun loginThirdParty(@Url url: String, @Query("openid") openid: String, @Query("type") type: String, @Query("member_id") memeber: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 移除小号
     * @param url 接口地址
     * @param uid 用户ID
     * @param time 时间戳
     * @param sign 标签
     * @param smallId 小号ID
     */
    @GET
    fun removeSmallAccount(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("small_uid") smallId: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 解绑小号
     * @param uid 用户ID
     * @param member 完整ID
     * @param small_uid 小号ID
     * @param sign 密钥标签
     */
    @GET
    fun unbindSmallAccount(@Url url: String, @Query("uid") uid: String, @Query("member_id") member: String, @Query("small_uid") small_uid: String, @Query("sign") sign: String): Call<Code<String>>

    /**
     * 获取帮助内容
     * @param url 接口地址
     */
    @GET
    fun getTexts(@Url url: String, @Query("member_id") member: String): Call<Codes<Text>>

    /**
     * 搜索游戏
     * @param url 接口地址
     * @param keyword 关键字
     */
    @GET
    fun searchGames(@Url url: String, @Query("keyword") keyword: String, @Query("member_id") member: String): Call<Codes<Game>>

    /**
     * 搜索礼包
     * @param url 接口地址
     * @param p 页码
     * @param keyword 关键字
     */
    @GET
    fun searchGifts(@Url url: String, @Query("p") p: Int, @Query("keyword") keyword: String, @Query("member_id") member: String): Call<Codes<GiftList>>

    /**
     * 获取最新消息列表
     * @param url 接口地址
     * @param p 页数
     * @param t 时间戳
     * @param sign 标签
     */
    @GET
    fun getMainNews(@Url url: String,
                    @Query("classid") classid: String?,
                    @Query("p") p: Int?,
                    @Query("t") t: String = CommonUtils.timestamp(),
                    @Query("sign") sign: String = CommonUtils.sign(AppSettings.uid),
                    @Query("type") type: Int = 0,
                    @Query("member_id") member_id: String,
                    @Query("uid") uid: String = AppSettings.uid
    ): Call<Codes<MainNews>>

    /**
     * 重置密码
     * @param url 接口地址
     * @param phone 手机号
     * @param email 邮箱地址
     * @param code 验证码
     * @param sessionid sessionID
     * @param password 新密码
     */
    @FormUrlEncoded
    @POST
    fun resetPassword(@Url url: String, @Query("phone") phone: String?, @Query("email") email: String?, @Query("code") code: String, @Query("sessionid") sessionid: String, @Field("passwd") password: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST
    fun resetPasswordByPhone(@Url url: String, @Query("phone") phone: String, @Field("passwd") password: String, @Query("sessionid") session: String, @Query("code") code: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 首页获取游戏栏目
     * @param url 接口地址
     */
    @GET
    fun getSorts(@Url url: String, @Query("member_id") member: String): Call<Codes<Sort>>

    /**
     * 根据类型获取服务端列表
     * @param url 接口地址
     * @param p 页码
     * @param type 类型
     */
    @GET
    fun getServersByType(@Url url: String, @Query("type") type: Int, @Query("p") p: Int, @Query("member_id") member: String): Call<Codes<Server>>

    /**
     * 根据游戏ID获取详情
     * @param url 接口地址
     * @param gid 游戏ID
     */
    @GET
    fun getGameDetail(@Url url: String, @Query("id") gid: String, @Query("member_id") member: String): Call<Code<GameDetail>>

    /**
     * 根据游戏ID获取详情
     * @param url 接口地址
     * @param gid 游戏ID
     */
    @GET
    fun getGameBottomDetail(@Url url: String, @Query("id") gid: String, @Query("member_id") member: String): Call<GameBottomDetail>

    /**
     * 获取礼包列表
     * @param url 接口地址
     * @param uid 用户ID
     * @param time 时间戳
     * @param sign 标签
     */
    @GET
    fun getGifts(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Codes<Gift>>

    /**
     * 根据游戏ID获取服务器列表
     * @param url 接口地址
     * @param gid 游戏ID
     * @param p 页码
     */
    @GET
    fun getServers(@Url url: String, @Query("id") gid: String, @Query("p") p: Int, @Query("member_id") member: String): Call<Codes<Server>>

    /**
     * 游客登录
     * @param url 接口地址
     * @param time 时间戳
     * @param sign 标签
     */
    @GET
    fun guestLogin(@Url url: String, @Query("member_id") member: String, @Query("t") time: Long, @Query("sign") sign: String): Call<GuestLogin>

    /**
     * 获取启动信息
     * @param url 接口地址
     */
    @GET
    fun getLaunch(@Url url: String, @Query("member_id") member: String): Call<Code<Launch>>

    /**
     * 检查应用更新
     * @param url 接口地址
     * @param versionCode 当前版本号
     */
    @GET
    fun checkUpdate(@Url url: String, @Query("versionCode") versionCode: Long, @Query("member_id") member: String): Call<Code<UpdateAppBean>>

    /**
     * 获取用户信息
     * @param url 接口地址
     * @param uid 用户ID
     * @param time 时间戳
     * @param sign 标签
     */
    @GET
    fun getUserInfo(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<UserInfo>>

    /**
     * 设置游戏状态
     * @param url 接口地址
     * @param uid 用户ID
     * @param gid 游戏ID
     * @param time 时间戳
     * @param sign 标签
     */
    @GET
    fun updateGameState(@Url url: String, @Query("uid") uid: String, @Query("id") gid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 获取交易记录列表
     * @param url 接口地址
     * @param uid 用户ID
     * @param time 时间戳
     * @param sign 标签
     * @param type 类型
     * @param p 页数
     */
    @GET
    fun getUserDeals(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("type") type: Int, @Query("p") p: Int, @Query("member_id") member: String): Call<Codes<Deal>>

    /**
     * 取消订单
     * @param url 接口地址
     * @param uid 用户ID
     * @param time 时间戳
     * @param sign 标签
     * @param id 订单ID
     */
    @GET
    fun cancelOrder(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("id") id: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 获取游戏
     * @param url 接口地址
     * @param t 栏目
     * @param p 页数
     * @return 返回游戏列表
     */
    @GET
    fun getGamesByType(@Url url: String, @Query("t") t: Int, @Query("type") type: Int, @Query("p") p: Int, @Query("member_id") member: String): Call<Codes<Game>>

    /**
     * 提交选项
     * @param url 接口地址
     * @param uid 用户ID
     * @param id 游戏ID
     * @param option 选项
     * @param sign 密钥标签
     */
    @GET
    fun getSubOption(@Url url: String, @Query("uid") uid: String, @Query("member_id") member: String, @Query("id") id: String, @Query("option") option: String, @Query("sign") sign: String): Call<Code<SubOption>>

    /**
     * 绑定实名认证
     * @param url 接口地址
     * @param uid 用户ID
     * @param name 姓名
     * @param idcard 身份证号码
     */
    @GET
    fun verifyIdentity(@Url url: String, @Query("uid") uid: String, @Query("name") name: String, @Query("idcard") idcard: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 获取账号安全数据
     * @param url 接口地址
     * @param uid 用户ID
     * @param member 完整ID
     * @param time 时间戳
     * @param sign 密钥标签
     */
    @GET
    fun getSafety(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<Safety>>

    /**
     * 获取福利列表
     * @param url 接口地址
     * @param uid 用户ID
     * @param member 完整ID
     */
    @GET
    fun getWeals(@Url url: String, @Query("uid") uid: String, @Query("member_id") member: String): Call<WealCodes<Weal>>

    /**
     * 获取答题信息
     * @param url 接口地址
     * @param uid 用户ID
     * @param member 完整ID
     */
    @GET
    fun getAnswer(@Url url: String,
                  @Query("uid") uid: String,
                  @Query("member_id") member: String,
                  @Query("t") time: Long,
                  @Query("sign") sign: String
    ): Call<AnswerBean>

    /**
     * 获取复制文本
     * @param url 接口地址
     * @param uid 用户ID
     * @param member 完整ID
     */
    @GET
    fun getCodeString(@Url url: String,
                      @Query("uid") uid: Int,
                      @Query("member_id") member: String
    ): Call<CodeString>

    /**
     * 获取商品详情
     * @param url 接口地址
     * @param id 商品ID
     * @param member 完整ID
     * @return 返回
     */
    @GET
    fun getProductDetail(@Url url: String, @Query("id") id: String, @Query("member_id") member: String): Call<Code<ProductDetail>>

    /**
     * 获取点卡回收列表
     * @param url 接口地址
     * @param uid 用户ID
     * @param member 完整ID
     * @param t 类型
     * @param sign 密钥标签
     * @return 返回点卡回收列表
     */
    @GET
    fun getRecover(@Url url: String,
                   @Query("uid") uid: String,
                   @Query("member_id") member: String,
                   @Query("t") t: String,
                   @Query("sign") sign: String): Call<RecoverBean>

    /**
     * 获取点卡回收列表
     * @param url 接口地址
     * @param uid 用户ID
     * @param member 完整ID
     * @param t 类型
     * @param p 页码
     * @param sign 密钥标签
     * @return 返回点卡回收列表
     */
    @GET
    fun getRecoverWithPage(@Url url: String,
                           @Query("uid") uid: String,
                           @Query("member_id") member: String,
                           @Query("t") t: String,
                           @Query("p") p: Int,
                           @Query("sign") sign: String): Call<RecoverBean>

    /**
     * 更新用户信息
     * @param url 接口地址
     * @param uid 用户ID
     * @param time 时间戳
     * @param sign 标签
     * @param value 值
     * @param member 完整ID
     * @return 返回用户信息
     */
    @FormUrlEncoded
    @POST
    fun updateUserField(@Url url: String, @Field("uid") uid: String, @Field("t") time: Long, @Field("sign") sign: String, @Field("value") value: String, @Query("member_id") member: String): Call<Code<UserInfo>>

    /**
     * 获取地址列表
     * @param url 接口地址
     * @param uid 用户ID
     * @param member 完整ID
     * @param time 时间戳
     * @param sign 密钥标签
     * @return 返回地址列表
     */
    @GET
    fun getAddresses(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Codes<Address>>

    /**
     * 根据ID获取地址
     * @param url 接口地址
     * @param uid 用户ID
     * @param member 完整ID
     * @param time 时间戳
     * @param sign 密钥标签
     * @param id 地址ID
     * @return 返回地址列表
     */
    @GET
    fun getAddress(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("id") id: String, @Query("member_id") member: String): Call<Codes<Address>>

    /**
     * 获取日期列表
     * @param url 接口地址
     * @param uid 用户ID
     * @param member 完整ID
     * @param time 时间戳
     * @param sign 密钥标签
     * @param date 日期
     */
    @GET
    fun getDates(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("date") date: String, @Query("member_id") member: String): Call<Codes<String>>

    /**
     * 获取关于信息
     * @param url 接口地址
     * @param member 完整ID
     * @return 返回关于信息
     */
    @GET
    fun getAboutInfo(@Url url: String, @Query("member_id") member: String): Call<Code<AboutInfo>>

    /**
     * 上传意见反馈
     * @param url 接口地址
     * @param uid 用户ID
     * @param member 完整ID
     * @param id 游戏ID
     * @param content 内容
     * @param sign 密钥标签
     */
    @GET
    fun submitFeedback(@Url url: String, @Query("uid") uid: String, @Query("member_id") member: String, @Query("id") id: String, @Query("content") content: String, @Query("sign") sign: String): Call<Code<String>>

    /**
     * 更换账号绑定的手机号
     * @param url 接口地址
     * @param uid 用户ID
     * @param phone 手机号
     * @param time 时间戳
     * @param sign 密钥标签
     */
    @GET
    fun changePhone(@Url url: String, @Query("uid") uid: String, @Query("phone") phone: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 修改密码
     * @param url 接口地址
     * @param uid 用户ID
     * @param oldpasswd 旧密码
     * @param password 新密码
     * @param repasswd 确认新密码
     * @param time 时间戳
     * @param sign 密钥标签
     */
    @FormUrlEncoded
    @POST
    fun changePassword(@Url url: String, @Query("uid") uid: String, @Field("oldpasswd") oldpasswd: String, @Field("passwd") password: String, @Field("repasswd") repasswd: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 获取收藏列表
     * @param url 接口地址
     */
    @GET
    fun getCollections(@Url url: String, @Query("uid") uid: String, @Query("type") type: Int, @Query("p") p: Int, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Codes<Collection>>

    /**
     * 获取应用配置
     * @param url 接口地址
     */
    @GET
    fun getAppConfig(@Url url: String, @Query("member_id") member: String): Call<Code<AppConfig>>

    /**
     * 获取个人信息
     * @param url 接口地址
     */
    @GET
    fun getPersonInfo(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<PersionBean>>

    /**
     * 获取积分明细
     * @param url 接口地址
     */
    @GET
    fun getPointDetails(@Url url: String, @Query("uid") uid: String, @Query("type") type: Int, @Query("p") p: Int, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Codes<PointDetail>>

    /**
     * 获取积分商城信息
     */
    @GET
    fun getPointMall(@Url url: String, @Query("uid") uid: String, @Query("type") type: Int, @Query("p") p: Int, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Codes<PointMallBean>>

    /**
     * 获取分享信息
     */
    @GET
    fun getShare(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<Share>>

    /**
     * 设置游戏类型
     */
    @GET
    fun setGameType(@Url url: String, @Query("uid") uid: String, @Query("id") gid: String, @Query("type") type: Int, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 设置条目类型
     */
    @GET
    fun setItemType(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("type") type: Int, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 获取任务列表
     */
    @GET
    fun getTasks(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Codes<Task>>

    /**
     * 获取交易商品详情
     */
    @GET
    fun getDealProductDetail(@Url url: String, @Query("uid") uid: String, @Query("id") oid: String, @Query("member_id") member: String): Call<Code<DealProductDetail>>

    /**
     * 获取子账号列表
     */
    @GET
    fun getSmallAccounts(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Codes<Small>>

    /**
     * 检查是否被托管
     */
    @GET
    fun checkAccountStatus(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 更新地址
     */
    @GET
    fun updateAddress(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("id") id: String, @Query("value") value: String, @Query("member_id") member: String): Call<Codes<Address>>

    /**
     * 购买商品
     */
    @GET
    fun buyGoods(@Url url: String, @Query("uid") uid: String, @Query("t") time: Long, @Query("sign") sign: String, @Query("type") type: Int, @Query("goods_id") goods_id: String, @Query("money") money: String, @Query("member_id") member: String): Call<Code<Deal>>

    /**
     * 获取订单状态
     */
    @GET
    fun getOrderStatus(@Url url: String, @Query("uid") uid: String, @Query("oid") oid: String, @Query("member_id") member: String): Call<Code<String>>

    /**
     * 搜索交易
     */
    @GET
    fun searchDeals(@Url url: String, @Query("sort") sort: Int, @Query("system") system: Int, @Query("smoney") smoney: String, @Query("emoney") emoney: String, @Query("keyword") keyword: String, @Query("p") p: Int, @Query("member_id") member: String): Call<Codes<Deal>>

    /**
     * 发布商品
     * @param url 接口地址
     * @param uid 用户ID
     * @param time 时间戳
     * @param sign 标签
     * @param title 商品名字
     * @param desc 简介
     * @param content 内容
     * @param gname 游戏名
     * @param sname 区服
     * @param gid 游戏ID
     * @param twoPasswd 二级密码
     * @param images 图片
     * @param xuid 小号ID
     * @param money 价格
     * @param system 系统
     */
    @FormUrlEncoded
    @POST
    fun publishGoods(@Url url: String, @Field("uid") uid: String, @Field("t") time: Long, @Field("sign") sign: String, @Field("name") title: String, @Field("introduction") desc: String, @Field("content") content: String, @Field("gname") gname: String, @Field("sname") sname: String, @Field("gid") gid: String, @Field("two_passwd") twoPasswd: String, @Field("images") images: String, @Field("xuid") xuid: String, @Field("money") money: String, @Field("system") system: Int, @Query("member_id") member: String): Call<Code<String>>
}
