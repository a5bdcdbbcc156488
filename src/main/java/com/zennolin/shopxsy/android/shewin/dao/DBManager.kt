/*
 * Save and lookup helpers over the Room database from DBFactory, with one pair of methods for each
 * entity. Each insert method except insertNewsListData looks the row up by the "orderId" column.
 * If a row is found, it copies only the non-null arguments onto it, deletes the stored row and
 * inserts the merged object. Otherwise it builds and inserts a new entity. The find methods never
 * return null and fall back to a new entity that is not stored. Every call goes through
 * DBFactory.getInstance with the context captured at construction.
 */
package com.zennolin.shopxsy.android.shewin.dao

import android.content.Context

class DBManager(context: Context) {
    /**
     * This is the context passed to DBFactory on every database call. Because of the singleton, it
     * is the context from the first getInstance call.
     */
    private var mContext: Context = context

    companion object {
        val TAG = "DBManager"
        @Volatile
        private var instance: DBManager? = null

        /**
         * Locks on the companion so concurrent first calls create only one DBManager. The context
         * is used only on that first call, and later arguments are ignored.
         */
        @Synchronized
        fun getInstance(context: Context): DBManager {
            if (instance == null)
                instance = DBManager(context)
            return instance!!
        }
    }

    /**
     * 数据库插入评论
     */
    fun insertComments(
        orderId: String, name: String? = null, email: String? = null,content: String? = null,images: String? = null
    ): Long {
        // The result of this lookup decides between the merge path and the fresh-insert path.
        var mAddress: Comments? = DBFactory.getInstance(mContext).comments
            .findByParams("orderId", orderId)
        var result: Long = 0
        // 不存在则添加--否则进行修改
        if (mAddress != null) {
            // Only non-null arguments overwrite stored fields. For example, with stored name "A"
            // and content "x", insertComments("o1", content = "y") keeps name "A" and sets content
            // to "y".
            name?.let {
                mAddress.name = name
            }
            email?.let {
                mAddress.email = email
            }
            content?.let {
                mAddress.content = content
            }
            images?.let {
                mAddress.images = images
            }
            //  删除--重新插入
            DBFactory.getInstance(mContext).comments.deleteByParams(
                "orderId",
                orderId
            )
            // Because the rows matching this orderId were deleted first, the merged object
            // replaces the old row instead of sitting beside it. The object still carries the id
            // it was loaded with.
            result = DBFactory.getInstance(mContext).comments.insert(mAddress)
        } else {
            // This is the first save for this orderId. A null id lets Room generate the key, and
            // any omitted arguments are stored as null.
            mAddress = Comments(null, orderId, name, email, content, images)
            result = DBFactory.getInstance(mContext).comments.insert(mAddress)
        }
        // Returns whatever the DAO insert returned. The initial 0 is overwritten on both paths.
        return result
    }

    /**
     * 数据库插入留言
     */
    fun insertLeave(
        orderId: String, title: String? = null, content: String? = null, images: String? = null
    ): Long {
        // Follows the same merge-or-create flow as insertComments, applied to title, content and
        // images.
        var mAddress: Leave? =
            DBFactory.getInstance(mContext).leave.findByParams("orderId", orderId)
        var result: Long = 0
        if (mAddress != null) {
            title?.let {
                mAddress.title = title
            }
            content?.let {
                mAddress.content = content
            }
            images?.let {
                mAddress.images = images
            }
            //  删除--重新插入
            DBFactory.getInstance(mContext).leave.deleteByParams("orderId", orderId)
            result = DBFactory.getInstance(mContext).leave.insert(mAddress)
        } else {
            // New Leave with a null id, so the key is generated on insert.
            mAddress = Leave(null, orderId, title, content, images)
            result = DBFactory.getInstance(mContext).leave.insert(mAddress)
        }
        return result
    }

    /**
     * 数据库插入咨询
     */
    fun insertInquiry(
        orderId: String, email: String? = null, color: String? = null, content: String? = null
    ): Long {
        // Follows the same flow for Inquiry, where email, color and content are the fields that
        // can be merged.
        var mAddress: Inquiry? =
            DBFactory.getInstance(mContext).inquiry.findByParams("orderId", orderId)
        var result: Long = 0
        if (mAddress != null) {
            email?.let {
                mAddress.email = email
            }
            color?.let {
                mAddress.color = color
            }
            content?.let {
                mAddress.content = content
            }
            //  删除--重新插入
            DBFactory.getInstance(mContext).inquiry.deleteByParams("orderId", orderId)
            result = DBFactory.getInstance(mContext).inquiry.insert(mAddress)
        } else {
            mAddress = Inquiry(null, orderId, email, color, content)
            result = DBFactory.getInstance(mContext).inquiry.insert(mAddress)
        }
        return result
    }

    /**
     * 数据库插入订单
     */
    fun insertOrder(
        orderId: String, content: String? = null
    ): Long {
        // ConfirmOrder has only one field that can be merged. A call on an existing order with
        // content null rewrites the row unchanged.
        var mAddress: ConfirmOrder? =
            DBFactory.getInstance(mContext).order.findByParams("orderId", orderId)
        var result: Long = 0
        if (mAddress != null) {
            content?.let {
                mAddress.content = content
            }
            //  删除--重新插入
            DBFactory.getInstance(mContext).order.deleteByParams("orderId", orderId)
            result = DBFactory.getInstance(mContext).order.insert(mAddress)
        } else {
            mAddress = ConfirmOrder(null, orderId, content)
            result = DBFactory.getInstance(mContext).order.insert(mAddress)
        }
        return result
    }

    /**
     * 数据库插入列表数据
     */
    fun insertNewsListData(
        id: Long?, date: String?,page: String?, image_src: String?,
        price: String?, currency: String?,new_in: Int?, is_discount: Int?, discount: String?,position: Int
    ): Long {
        var result: Long = 0
        // Unlike the other insert methods, there is no lookup or delete here: every call inserts a
        // new entity, and the id is passed through as given.
        val mAddress=NewsListData(id, date,page, image_src, price, currency,new_in, is_discount, discount,position)
        result = DBFactory.getInstance(mContext).newsListData.insert(mAddress)
        return result
    }


    /**
     * 数据库插入收货地址
     */
    fun insertAddress(
        orderId: String,  firstName: String? = null,lastName: String? = null,
        addressLine1: String? = null, addressLine2: String? = null,
        phoneNumber: String? = null, email: String? = null,
        countryId: String? = null,countryName: String? = null,
        stateId: String? = null, stateName: String? = null,
        cityId: String? = null,cityName: String? = null,
        code: String? = null, isDefault: String? = null, taxId: String? = null
    ): Long {
        // The Address merge covers fifteen optional fields, and each field left null keeps its
        // stored value. For example, passing only cityName = "X" changes just the city name.
        var mAddress: Address? =
            DBFactory.getInstance(mContext).address.findByParams("orderId", orderId)
        var result: Long = 0
        if (mAddress != null) {
            firstName?.let {
                mAddress.firstName = firstName
            }
            lastName?.let {
                mAddress.lastName = lastName
            }
            addressLine1?.let {
                mAddress.addressLine1 = addressLine1
            }
            addressLine2?.let {
                mAddress.addressLine2 = addressLine2
            }
            phoneNumber?.let {
                mAddress.phoneNumber = phoneNumber
            }
            email?.let { mAddress.email = email }
            countryId?.let {
                mAddress.countryId = countryId
            }
            countryName?.let {
                mAddress.countryName = countryName
            }
            stateId?.let {
                mAddress.stateId = stateId
            }
            stateName?.let {
                mAddress.stateName = stateName
            }

            cityId?.let {
                mAddress.cityId = cityId
            }
            cityName?.let { mAddress.cityName = cityName }
            code?.let {
                mAddress.code = code
            }
            isDefault?.let { mAddress.isDefault = isDefault }
            taxId?.let { mAddress.taxId = taxId }
            //  删除--重新插入
            DBFactory.getInstance(mContext).address.deleteByParams("orderId", orderId)
            // The merged address replaces the stored row through the same delete-then-insert order
            // as the other entities.
            result = DBFactory.getInstance(mContext).address.insert(mAddress)
        } else {
            // The second constructor argument is the orderId
            // parameter.
            mAddress = Address(
                null, orderId, firstName,lastName,addressLine1,addressLine2,
                phoneNumber,email, countryId,countryName,stateId
                ,stateName,cityId,cityName,code,isDefault,taxId
            )
            result = DBFactory.getInstance(mContext).address.insert(mAddress)
        }
        return result
    }

    /**
     * 根据字段查询收货地址信息
     */
    fun findByParamsAddress(params: String, value: String): Address {
        // Unlike the insert methods, the column to match is chosen by the caller through params.
        var address: Address? =
            DBFactory.getInstance(mContext).address.findByParams(params, value)
        // A missing row yields a new Address whose orderId is the text "address" and whose other
        // fields are all null. Callers always get a non-null object, but it is not stored.
        if (address == null) {
            address = Address(
                null, "address", null,null,null,null,null,
                null,null,null,null,null,null,null,null,null,
                null
            )
        }
        return address
    }

    /**
     * 根据字段查询订单信息
     */
    fun findByParamsOrder(params: String, value: String): ConfirmOrder {
        var order: ConfirmOrder? =
            DBFactory.getInstance(mContext).order.findByParams(params, value)
        if (order == null) {
            // This uses the same non-null fallback. A missing order gives a ConfirmOrder with
            // orderId "orderId" and null content.
            order = ConfirmOrder(null, "orderId", null)
        }
        return order
    }

    /**
     * 根据字段LeaveDao
     */
    fun findByParamsLeave(params: String, value: String): Leave {
        var order: Leave? = DBFactory.getInstance(mContext).leave.findByParams(params, value)
        if (order == null) {
            // A missing leave falls back to orderId "leave" with null title, content and images.
            order = Leave(null, "leave", null, null, null)
        }
        return order
    }

    /**
     * 根据字段InquiryDao
     */
    fun findByParamsInquiry(params: String, value: String): Inquiry {
        var order: Inquiry? = DBFactory.getInstance(mContext).inquiry.findByParams(params, value)
        if (order == null) {
            // A missing inquiry falls back to orderId "inquiry" with every other field null.
            order = Inquiry(null, "inquiry", null, null, null)
        }
        return order
    }

    /**
     * 根据字段CommentsDao
     */
    fun findByParamsComment(params: String, value: String): Comments {
        var order: Comments? = DBFactory.getInstance(mContext).comments.findByParams(params, value)
        if (order == null) {
            // Unlike the other finders, this fallback has a null orderId too, so every field is
            // null.
            order = Comments(null, null, null, null, null, null)
        }
        return order
    }
}
