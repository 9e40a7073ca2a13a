CREATE TABLE IF NOT EXISTS erp_pray_bill_stock_adjust_request (
    id bigint NOT NULL,
    org_id varchar(255),
    org_name varchar(255),
    pray_bill_id varchar(255),
    bill_code varchar(255),
    bill_date varchar(255),
    tran_type varchar(255),
    pray_source varchar(255),
    plan_sn varchar(255),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS erp_pray_bill_list_stock_adjust_request (
    id bigint NOT NULL,
    pray_bill_id varchar(255),
    pray_bill_code varchar(255),
    row_no varchar(255),
    material_code varchar(255),
    material_name varchar(255),
    cast_unit_id varchar(255),
    nast_num varchar(255),
    request_org_id varchar(255),
    request_org_name varchar(255),
    request_org_stock_num varchar(255),
    request_num varchar(255),
    receive_address varchar(255),
    receive_date varchar(255),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS erp_pray_bill_stock_adjust_confirm (
    id bigint NOT NULL,
    request_org_id varchar(255),
    pray_bill_id varchar(255),
    stock_adjust_confirm_status int,
    PRIMARY KEY (id)
);
