-- Stand-in for the SSC core's quotation tables (supplier quotations, their lines and attachments),
-- the project operation records and the supplier member creation log, with the columns the sscext
-- code reads and writes; and the project columns those callers read.
CREATE TABLE IF NOT EXISTS ssc_supplier_quotation (
    quotation_id bigint NOT NULL,
    project_id bigint,
    supplier_id bigint,
    supplier_name varchar(255),
    supplier_member_id varchar(64),
    quotation_round int,
    flag1688 varchar(8),
    id1688 bigint,
    pay_method varchar(255),
    construct_period varchar(255),
    register_fund varchar(64),
    remark varchar(512),
    PRIMARY KEY (quotation_id)
);
CREATE TABLE IF NOT EXISTS ssc_supplier_quotation_detail (
    quotation_detail_id bigint NOT NULL,
    quotation_id bigint,
    project_id bigint,
    project_detail_id bigint,
    supplier_id bigint,
    supplier_name varchar(255),
    supplier_member_id varchar(64),
    tax_unit_price bigint,
    tax_rate decimal(10,4),
    brandname varchar(255),
    single_weight varchar(64),
    thickness varchar(64),
    material varchar(255),
    supplier_remark varchar(512),
    quotation_detail_ext_field1 varchar(255),
    is_bid varchar(8),
    bid_portion decimal(20,6),
    bid_portion_res decimal(20,6),
    valid_status int,
    PRIMARY KEY (quotation_detail_id)
);
CREATE TABLE IF NOT EXISTS ssc_supplier_attach (
    supplier_attach_id bigint NOT NULL AUTO_INCREMENT,
    project_id bigint,
    supplier_id bigint,
    quotation_detail_id bigint,
    supplier_attach_type varchar(8),
    supplier_attach_name varchar(255),
    supplier_attach_address varchar(512),
    PRIMARY KEY (supplier_attach_id)
);
CREATE TABLE IF NOT EXISTS ssc_project_operate_record (
    oper_id bigint NOT NULL AUTO_INCREMENT,
    project_id bigint,
    oper_type varchar(16),
    operate_content varchar(512),
    operate_reason varchar(512),
    oper_num bigint,
    oper_time datetime,
    PRIMARY KEY (oper_id)
);
CREATE TABLE IF NOT EXISTS ssc_supplier_member_log (
    id bigint NOT NULL AUTO_INCREMENT,
    member_id varchar(64),
    status int,
    req_info text,
    err_info text,
    create_time datetime,
    PRIMARY KEY (id)
);
ALTER TABLE ssc_project
    ADD COLUMN IF NOT EXISTS project_ext_field2 varchar(255),
    ADD COLUMN IF NOT EXISTS project_ext_field7 varchar(255),
    ADD COLUMN IF NOT EXISTS bid_end_time datetime,
    ADD COLUMN IF NOT EXISTS compare_type varchar(8),
    ADD COLUMN IF NOT EXISTS is_sync varchar(8),
    ADD COLUMN IF NOT EXISTS buy_offer_id bigint,
    ADD COLUMN IF NOT EXISTS purchase_mode varchar(8),
    ADD COLUMN IF NOT EXISTS is_audit varchar(8),
    ADD COLUMN IF NOT EXISTS project_producer_unit_code varchar(64),
    ADD COLUMN IF NOT EXISTS purchase_unit_name varchar(255),
    ADD COLUMN IF NOT EXISTS quotation_mode varchar(8),
    ADD COLUMN IF NOT EXISTS link_remark varchar(512),
    ADD COLUMN IF NOT EXISTS bid_open_zone varchar(255),
    ADD COLUMN IF NOT EXISTS bid_open_address varchar(255),
    ADD COLUMN IF NOT EXISTS link_man varchar(64),
    ADD COLUMN IF NOT EXISTS link_phone varchar(64),
    ADD COLUMN IF NOT EXISTS require_arrival_time datetime,
    ADD COLUMN IF NOT EXISTS project_producer_department_id bigint,
    ADD COLUMN IF NOT EXISTS project_producer_department_name varchar(255),
    ADD COLUMN IF NOT EXISTS purchase_unit_id bigint;
ALTER TABLE ssc_project_detail
    ADD COLUMN IF NOT EXISTS project_detail_ext_field1 varchar(255),
    ADD COLUMN IF NOT EXISTS project_detail_ext_field3 varchar(255),
    ADD COLUMN IF NOT EXISTS project_detail_ext_field4 varchar(255),
    ADD COLUMN IF NOT EXISTS spec varchar(255),
    ADD COLUMN IF NOT EXISTS manufacturers varchar(255),
    ADD COLUMN IF NOT EXISTS delivery_end_time datetime,
    ADD COLUMN IF NOT EXISTS delivery_adderss varchar(255),
    ADD COLUMN IF NOT EXISTS link_man varchar(64),
    ADD COLUMN IF NOT EXISTS link_phone varchar(64),
    ADD COLUMN IF NOT EXISTS link_tel varchar(64),
    ADD COLUMN IF NOT EXISTS material_link_man varchar(64),
    ADD COLUMN IF NOT EXISTS material_link_phone varchar(64),
    ADD COLUMN IF NOT EXISTS material_link_tel varchar(64),
    ADD COLUMN IF NOT EXISTS use_department_code varchar(64),
    ADD COLUMN IF NOT EXISTS buyer_id varchar(64),
    ADD COLUMN IF NOT EXISTS buyer_name varchar(64);
CREATE TABLE IF NOT EXISTS ssc_project_stage (
    stage_id bigint NOT NULL,
    project_id bigint,
    stage_name varchar(255),
    project_stage_ext_field1 varchar(255),
    project_stage_ext_field2 varchar(255),
    PRIMARY KEY (stage_id)
);
CREATE TABLE IF NOT EXISTS ssc_project_temp_result_supplier (
    id bigint NOT NULL AUTO_INCREMENT,
    project_id bigint,
    stage_id bigint,
    supplier_id bigint,
    supplier_name varchar(255),
    PRIMARY KEY (id)
);
