-- 跟标项目
CREATE TABLE IF NOT EXISTS ssc_bid_following_project (
    project_id bigint NOT NULL,
    project_no varchar(255),
    project_name varchar(255),
    project_status int,
    confirm_status int,
    create_time datetime,
    create_oper_id varchar(64),
    create_oper_name varchar(255),
    update_time datetime,
    update_oper_id varchar(64),
    update_oper_name varchar(255),
    contract_id varchar(64),
    contract_code varchar(255),
    contract_name varchar(255),
    contract_type int,
    contract_mode varchar(64),
    supplier_org_id varchar(64),
    supplier_org_name varchar(255),
    purchase_org_id varchar(64),
    purchase_org_code varchar(64),
    purchase_org_name varchar(255),
    annex_url text,
    annex_name varchar(255),
    consult_contact varchar(255),
    remark varchar(255),
    erp_approve_status varchar(8),
    PRIMARY KEY (project_id)
);

-- 跟标项目明细
CREATE TABLE IF NOT EXISTS ssc_bid_following_project_detail (
    project_detail_id bigint NOT NULL,
    project_id bigint,
    pray_bill_code varchar(255),
    material_code varchar(255),
    material_name varchar(255),
    catalog_code varchar(255),
    catalog_name varchar(255),
    spec varchar(255),
    model varchar(255),
    measure_name varchar(255),
    purchase_number decimal(20,4),
    buget_unit_price bigint,
    buget_total_price bigint,
    pro_contact varchar(255),
    pro_contact_tele varchar(255),
    pro_contact_phone varchar(255),
    material_contact varchar(255),
    material_contact_tele varchar(255),
    material_contact_phone varchar(255),
    delivery_address varchar(255),
    delivery_day varchar(255),
    delivery_time varchar(255),
    demand_depart_code varchar(255),
    demand_depart_name varchar(255),
    employee_code varchar(255),
    employee varchar(255),
    inspector_code varchar(255),
    inspector varchar(255),
    inspector_phone varchar(255),
    brand_or_manufacturer varchar(255),
    PRIMARY KEY (project_detail_id),
    KEY idx_ssc_bf_detail_project (project_id)
);

-- 跟标项目回调日志
CREATE TABLE IF NOT EXISTS ssc_bid_following_project_callback_log (
    id bigint NOT NULL,
    intf_name varchar(255),
    call_time datetime,
    request_param text,
    PRIMARY KEY (id)
);

-- 跟标项目回调重试（失败的回调，待重放）
CREATE TABLE IF NOT EXISTS ssc_bid_following_project_callback_retry (
    id bigint NOT NULL,
    request_param text,
    retry_count int NOT NULL DEFAULT 0,
    create_time datetime DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (id)
);
