package com.zennolin.shopxsy.android.shewin.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 收货地址草稿 */
@Entity(tableName = "Address")
class Address(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var orderId: String?,
    var firstName: String? = null,
    var lastName: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null,
    var countryId: String? = null,
    var countryName: String? = null,
    var stateId: String? = null,
    var stateName: String? = null,
    var cityId: String? = null,
    var cityName: String? = null,
    var code: String? = null,
    var isDefault: String? = null,
    var taxId: String? = null,
) {

    /**
     * The id is left out, so two drafts with equal fields print the same.
     */
    override fun toString(): String {
        return "Address(orderId=$orderId, firstName=$firstName, lastName=$lastName, " +
                "addressLine1=$addressLine1, addressLine2=$addressLine2, phoneNumber=$phoneNumber, " +
                "email=$email, countryId=$countryId, countryName=$countryName, stateId=$stateId, " +
                "stateName=$stateName, cityId=$cityId, cityName=$cityName, code=$code, " +
                "isDefault=$isDefault, taxId=$taxId)"
    }
}
