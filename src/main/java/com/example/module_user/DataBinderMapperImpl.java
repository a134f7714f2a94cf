package com.example.module_user;

/**
 * module_user has no binding layouts in this program, so, like lib_base's, its mapper only names
 * the base adapters' mapper.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
